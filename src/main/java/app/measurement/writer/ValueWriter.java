package app.measurement.writer;

/**
 * Target that a measurement value is written to; handed to a WriteCallback.
 */
public interface ValueWriter {
}

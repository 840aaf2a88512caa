package app.measurement.options;

/**
 * Options of one measurement value write; handed to a WriteCallback with its writer.
 */
public interface ValueWriteOptions {
}

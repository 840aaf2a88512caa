package app.measurement.writer;

import app.measurement.options.ValueWriteOptions;

/**
 * Asked before a measurement value is written; true when it handled the write itself.
 */
public interface WriteCallback {
    boolean onWrite(ValueWriter writer, ValueWriteOptions options);
}

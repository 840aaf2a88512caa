package app.progress;

/**
 * Saves and restores a selected value as text, so a selection survives being stored.
 */
public interface ProgressListener {
    /** The stored text of the value. */
    String encode(Object value);

    /** The value the stored text names. */
    Object decode(Object stored);
}

package app.timing;

/**
 * Something that runs for a time and tells how long it has run so far.
 */
public interface DurationSource {
    /** The time run so far, in milliseconds. */
    long currentDuration();
}

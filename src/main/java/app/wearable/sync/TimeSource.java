package app.wearable.sync;

/**
 * Tells the time: the wall clock, and how long the running item has taken so far.
 */
public interface TimeSource {
    /** The wall-clock time in milliseconds. */
    long currentTimeMillis();

    /** The time the running item has taken so far, in milliseconds. */
    long currentDuration();
}

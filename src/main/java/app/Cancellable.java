package app;

/**
 * Interface for cancelable operations.
 */
public interface Cancellable {
    /**
     * Cancels the operation.
     */
    void cancel();
}

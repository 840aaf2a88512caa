package inject;

/**
 * Supplies an instance of T on each call to get(). The component's providers implement it; whether
 * get() builds a new instance or hands back a kept one depends on the wrapper around it.
 */
public interface Provider<T> {
    T get();
}

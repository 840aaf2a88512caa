/*
 * Pooling contract: acquire hands out an instance, and release returns one and reports success.
 */
package app.collect;

public interface Pool<T> {
    boolean release(T instance);

    T acquire();
}

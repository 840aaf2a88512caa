/*
 * Callback contract that takes one value of type T and returns nothing.
 */
package app.storage.batch;

public interface ValueConsumer<T> {
    void accept(T t);
}

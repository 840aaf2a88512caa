/*
 * Single-method callback that receives one value and returns nothing.
 */
package app.collect;

public interface Consumer<T> {
    void accept(T value);
}

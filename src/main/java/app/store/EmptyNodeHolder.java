/*
 * Shared zero-size LongKeyedArray backed by zero-length key and value arrays.
 */
package app.store;

public final class EmptyNodeHolder {
   public static final LongKeyedArray EMPTY = new LongKeyedArray(0, new long[0], new Object[0]);
}

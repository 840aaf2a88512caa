/*
 * Walks the keys of a LongSparseArray in index order as primitive longs, using a cursor field that
 * only moves forward.
 */
package app.collect;

import android.util.LongSparseArray;

import kotlin.collections.LongIterator;

public final class LongSparseArrayIterator extends LongIterator {
    public final LongSparseArray<Object> array;
    public int index;

    public LongSparseArrayIterator(LongSparseArray<Object> array) {
        this.array = array;
    }

    @Override
    public long nextLong() {
        // Returns the key at the current index, then advances; size is re-read on each hasNext
        // call.
        return array.keyAt(index++);
    }

    @Override
    public boolean hasNext() {
        return index < array.size();
    }
}

// Stand-in for kotlin.jvm.internal.ArrayIterator under the name the code uses: a read-only iterator over an array.
package h10;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class b_2<T> implements Iterator<T> {
    private final T[] array;
    private int index;

    public b_2(T[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public T next() {
        if (index >= array.length) {
            throw new NoSuchElementException(Integer.toString(index));
        }
        return array[index++];
    }
}

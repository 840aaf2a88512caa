/*
 * A list iterator over a plain array, with the cursor and size kept by the AbstractListIterator
 * superclass. next reads at the cursor and then advances; previous steps back and then reads.
 */
package app.collections;

import kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator;

import java.util.NoSuchElementException;

public final class ArrayPersistentIterator<T> extends AbstractListIterator {

    public final T[] array;

    public ArrayPersistentIterator(int i, int i2, Object[] array) {
        super(i, i2);
        this.array = (T[]) array;
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T[] items = this.array;
        // The read is post-increment: cursor 2 returns array[2] and leaves the cursor at 3.
        int i = getIndex();
        setIndex(i + 1);
        return items[i];
    }

    @Override
    public final T previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        T[] items = this.array;
        // previous mirrors next: cursor 3 moves to 2 and returns array[2].
        int i = getIndex() - 1;
        setIndex(i);
        return items[i];
    }
}

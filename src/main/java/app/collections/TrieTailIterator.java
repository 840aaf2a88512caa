/*
 * A read-only list iterator over a vector split into a trie root and a tail array. Positions below
 * the trie end come from a TrieIterator over root, and the rest come from tail. The superclass
 * cursor moves in step with the TrieIterator, so the two stay aligned.
 */
package app.collections;

import kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator;
import kotlinx.collections.immutable.implementations.immutableList.TrieIterator;

import java.util.NoSuchElementException;

public final class TrieTailIterator<T> extends AbstractListIterator {

    public final T[] tail;

    public final TrieIterator<T> rootIterator;

    public TrieTailIterator(int i, int i2, int i3, Object[] root, Object[] tail) {
        super(i, i2);
        this.tail = (T[]) tail;
        // The trie covers i2 - 1 rounded down to a multiple of 32; for example, size 40 gives 32,
        // so indices 32 to 39 read tail[0] to tail[7].
        int i4 = (i2 - 1) & (-32);
        // The start is clamped to the trie end, and i3 is passed through as the trie height.
        this.rootIterator = new TrieIterator<>(root, i > i4 ? i4 : i, i4, i3);
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        TrieIterator<T> iterator = this.rootIterator;
        if (iterator.hasNext()) {
            setIndex(getIndex() + 1);
            return iterator.next();
        }
        T[] items = this.tail;
        int i = getIndex();
        setIndex(i + 1);
        // Once the trie is exhausted, the cursor minus the trie size indexes the tail.
        return items[i - iterator.getSize()];
    }

    @Override
    public final T previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        TrieIterator<T> iterator = this.rootIterator;
        int i = getIndex();
        int rootSize = iterator.getSize();
        // The check is strictly greater: at an index equal to the trie size, the previous element
        // is the last trie element, so the trie iterator steps back instead.
        if (i > rootSize) {
            T[] items = this.tail;
            int i2 = getIndex() - 1;
            setIndex(i2);
            return items[i2 - rootSize];
        }
        setIndex(i - 1);
        return iterator.previous();
    }
}

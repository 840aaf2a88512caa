/*
 * A mutable list iterator over an f_2 vector that reads trie elements through a reusable k_2 leaf
 * iterator and the remaining elements straight from the tail array vector.h, with the cursor index
 * held in c. It snapshots vector.v() at creation and after each of its own add, remove and set,
 * and any other change to the vector makes the next call throw ConcurrentModificationException.
 * Every mutation goes through the vector and is followed by resetLeafIterator, because positions
 * and arrays may have shifted.
 */
package app.collections;

import app.collections.a_2;
import app.collections.f_2;
import app.collections.k_2;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class PersistentVectorIterator<T> extends a_2 {
    public int expectedModCount;
    /**
     * lastReturned is -1 until next or previous runs, and again after add or remove.
     */
    public int lastReturned;
    public k_2<? extends T> leafIterator;

    public final f_2<T> vector;

    public PersistentVectorIterator(f_2<T> vector, int i) {
        super(i, vector.g(), 0);
        this.vector = vector;
        this.expectedModCount = vector.v();
        this.lastReturned = -1;
        resetLeafIterator();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.vector.v()) {
            throw new ConcurrentModificationException();
        }
    }

    public final void resetLeafIterator() {
        Object[] root = this.vector.g;
        // With no trie root, leafIterator stays null and next and previous index the tail
        // directly.
        if (root == null) {
            this.leafIterator = null;
            return;
        }
        // vector.i minus one, rounded down to a multiple of 32, marks where the trie ends and the
        // tail begins: for example, 70 gives 69 & -32 = 64, so positions 64 to 69 come from the
        // tail.
        int i = (this.vector.i - 1) & (-32);
        int i2 = this.c;
        // The start is clamped to the trie end, so the leaf iterator is never positioned beyond
        // its own range.
        if (i2 > i) {
            i2 = i;
        }
        // The height is vector.e divided by 5, plus one; for example, e = 10 gives 3.
        int height = (this.vector.e / 5) + 1;
        k_2<? extends T> iterator = this.leafIterator;
        // An existing leaf iterator is reused rather than reallocated; its path array f is
        // replaced only when it is shorter than the new height.
        if (iterator == null) {
            this.leafIterator = new k_2<>(root, i2, i, height);
            return;
        }
        iterator.c = i2;
        iterator.d = i;
        iterator.e = height;
        if (iterator.f.length < height) {
            iterator.f = new Object[height];
        }
        Object[] path = iterator.f;
        int atEnd = 0;
        path[0] = root;
        // When the start equals the trie end, g is set and the position passed to c is moved back
        // by one.
        if (i2 == i) {
            atEnd = 1;
        }
        iterator.g = atEnd != 0;
        iterator.c(i2 - atEnd, 1);
    }

    @Override
    public final void add(T t) {
        checkForComodification();
        // After inserting at the cursor, c steps past the new element, so a following next returns
        // the element that came after it. The mod count is then re-read so that this change is not
        // reported as a concurrent one.
        this.vector.add(this.c, t);
        this.c++;
        this.d = this.vector.g();
        this.expectedModCount = this.vector.v();
        this.lastReturned = -1;
        resetLeafIterator();
    }

    @Override
    public final T next() {
        checkForComodification();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.lastReturned = this.c;
        k_2<? extends T> iterator = this.leafIterator;
        if (iterator == null) {
            Object[] tail = this.vector.h;
            int i = this.c;
            this.c = i + 1;
            return (T) tail[i];
        }
        // The trie is drained first; after that, c minus the trie end d indexes the tail, so with
        // d = 64 position 65 reads h[1].
        if (iterator.hasNext()) {
            this.c++;
            return iterator.next();
        }
        Object[] tail = this.vector.h;
        int i2 = this.c;
        this.c = i2 + 1;
        return (T) tail[i2 - iterator.d];
    }

    @Override
    public final T previous() {
        checkForComodification();
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.lastReturned = this.c - 1;
        k_2<? extends T> iterator = this.leafIterator;
        if (iterator == null) {
            Object[] tail = this.vector.h;
            int i = this.c - 1;
            this.c = i;
            return (T) tail[i];
        }
        int rootSize = iterator.d;
        int i2 = this.c;
        // The check is strictly greater: at c equal to the trie end, the previous element is the
        // last trie element. For example, with d = 64 and c = 66, the call returns h[1] and leaves
        // c at 65.
        if (i2 > rootSize) {
            Object[] tail = this.vector.h;
            int i3 = this.c - 1;
            this.c = i3;
            return (T) tail[i3 - rootSize];
        }
        this.c = i2 - 1;
        return iterator.previous();
    }

    @Override
    public final void remove() {
        checkForComodification();
        int i = this.lastReturned;
        // A preceding next or previous is required, with no add or remove since.
        if (i == -1) {
            throw new IllegalStateException();
        }
        this.vector.r(i);
        int i2 = this.lastReturned;
        // After next, lastReturned is c - 1, so the cursor moves back onto the element that
        // followed the removed one; after previous, lastReturned equals c and the cursor stays
        // put.
        if (i2 < this.c) {
            this.c = i2;
        }
        this.d = this.vector.g();
        this.expectedModCount = this.vector.v();
        this.lastReturned = -1;
        resetLeafIterator();
    }

    @Override
    public final void set(T t) {
        checkForComodification();
        int i = this.lastReturned;
        if (i == -1) {
            throw new IllegalStateException();
        }
        // lastReturned is kept, so repeated set calls after one next all write the same index.
        this.vector.set(i, t);
        this.expectedModCount = this.vector.v();
        resetLeafIterator();
    }
}

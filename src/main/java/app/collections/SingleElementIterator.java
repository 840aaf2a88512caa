/*
 * A list iterator over a one-element list. The superclass is given size 1, so the cursor moves
 * only between 0 and 1. next and previous check bounds, move the cursor, and return the same
 * stored element.
 */
package app.collections;

import kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator;

import java.util.NoSuchElementException;

public final class SingleElementIterator<E> extends AbstractListIterator {

    public final E element;

    public SingleElementIterator(int i, Object e) {
        super(i, 1);
        this.element = (E) e;
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        setIndex(getIndex() + 1);
        return this.element;
    }

    @Override
    public final E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        setIndex(getIndex() - 1);
        return this.element;
    }
}

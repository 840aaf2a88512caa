/*
 * A base for persistent lists that builds membership, iteration and removal on indexOf and
 * listIterator(int). Bulk removal wraps the argument in a CollectionContainsPredicate and passes
 * it to r1. Single removal looks up the first matching index and passes it to x0.
 */
package app.collections;

import app.collections.f_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractPersistentList<E> extends u00.c_2<E> implements z0.c_2<E> {
    @Override
    public z0.c_2<E> addAll_2(Collection<? extends E> elements) {
        // Every element is added to the f_2 obtained from k, and the list returned is whatever s
        // then produces.
        f_2 builder = k();
        builder.addAll(elements);
        return builder.s();
    }

    @Override
    public final boolean contains(Object element) {
        // Membership is a linear search through indexOf, where -1 means absent; the cast is
        // unchecked, so any object can be passed.
        return indexOf((E) element) != -1;
    }

    @Override
    public final boolean containsAll(Collection<? extends Object> elements) {
        // An empty argument is contained in any list, so iteration is skipped.
        if (elements.isEmpty()) {
            return true;
        }
        Iterator<? extends Object> it = elements.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator<E> iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    public final z0.c_2<E> remove_2(E element) {
        int index = indexOf(element);
        // Only the first occurrence goes; when nothing matches, this same instance comes back
        // unchanged.
        return index != -1 ? x0(index) : this;
    }

    @Override
    public final z0.c_2<E> removeAll_2(Collection<? extends E> elements) {
        return r1(new CollectionContainsPredicate(elements));
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new z0.a_2.a_3<>(this, fromIndex, toIndex);
    }
}

// Stand-in for kotlin.collections.AbstractList under the name the code uses: a read-only list base whose size comes from g().
package u00;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class c_2<E> extends java.util.AbstractList<E> {
    /** The number of elements (getSize). */
    public abstract int g();

    @Override
    public int size() {
        return g();
    }

    /** Read-only iterator over a list, front to back. */
    public static class b_2<E> implements Iterator<E> {
        private final List<? extends E> list;
        private int index;

        public b_2(List<? extends E> list) {
            this.list = list;
        }

        @Override
        public boolean hasNext() {
            return index < list.size();
        }

        @Override
        public E next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            return list.get(index++);
        }
    }
}

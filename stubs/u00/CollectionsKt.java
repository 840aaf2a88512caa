// Stand-in for the app's renamed copy of kotlin.collections.CollectionsKt (plus).
package u00;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** The collection's elements followed by the iterable's, as a new list (plus). */
    public static <T> List<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        ArrayList<T> result = new ArrayList<>(first);
        for (T item : second) {
            result.add(item);
        }
        return result;
    }

    /** minus(element): a new list without the first occurrence of the element. */
    public static <T> java.util.List<T> P(Iterable<? extends T> items, Object element) {
        java.util.ArrayList<T> out = new java.util.ArrayList<>();
        boolean removed = false;
        for (T item : items) {
            if (!removed && java.util.Objects.equals(item, element)) {
                removed = true;
                continue;
            }
            out.add(item);
        }
        return out;
    }

    /** plus(element): a new list with the element appended. */
    public static <T> java.util.List<T> R(java.util.Collection<? extends T> items, T element) {
        java.util.ArrayList<T> out = new java.util.ArrayList<>(items.size() + 1);
        out.addAll(items);
        out.add(element);
        return out;
    }

    /** toMutableList: a new ArrayList copy. */
    public static <T> java.util.ArrayList<T> d0(Iterable<? extends T> items) {
        java.util.ArrayList<T> out = new java.util.ArrayList<>();
        for (T item : items) {
            out.add(item);
        }
        return out;
    }

    /** toSet: a copy keeping first-seen order. */
    public static <T> java.util.Set<T> f0(Iterable<? extends T> items) {
        java.util.LinkedHashSet<T> out = new java.util.LinkedHashSet<>();
        for (T item : items) {
            out.add(item);
        }
        return out;
    }

    /** first: the first element; throws when empty. */
    public static <T> T first(Iterable<? extends T> items) {
        java.util.Iterator<? extends T> it = items.iterator();
        if (!it.hasNext()) {
            throw new java.util.NoSuchElementException("Collection is empty.");
        }
        return it.next();
    }
}

// Stand-in for the app's obfuscated copy of kotlin.collections.CollectionsKt (plus, joinToString).
package u00;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class t_2 {
    private t_2() {
    }

    /** The collection's elements followed by the iterable's, as a new list (plus). */
    public static <T> List<T> Q(Collection<? extends T> first, Iterable<? extends T> second) {
        ArrayList<T> result = new ArrayList<>(first);
        for (T item : second) {
            result.add(item);
        }
        return result;
    }

    /**
     * joinToString with its defaults: the mask bits 2, 4, 8 and 16 leave prefix, postfix, limit
     * and truncation at "", "", no limit; only the separator is taken from the call.
     */
    public static String J(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix == null || (mask & 2) != 0 ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append((mask & 1) != 0 ? ", " : separator);
            }
            builder.append(item);
            first = false;
        }
        builder.append(postfix == null || (mask & 4) != 0 ? "" : postfix);
        return builder.toString();
    }

    /** first: the first element; throws when empty. */
    public static <T> T B(Iterable<? extends T> items) {
        java.util.Iterator<? extends T> it = items.iterator();
        if (!it.hasNext()) {
            throw new java.util.NoSuchElementException("Collection is empty.");
        }
        return it.next();
    }

    /** first: the first element; throws when empty. */
    public static <T> T C(Iterable<? extends T> items) {
        java.util.Iterator<? extends T> it = items.iterator();
        if (!it.hasNext()) {
            throw new java.util.NoSuchElementException("Collection is empty.");
        }
        return it.next();
    }

    /** firstOrNull: the first element, or null when empty. */
    public static <T> T D(Iterable<? extends T> items) {
        java.util.Iterator<? extends T> it = items.iterator();
        return it.hasNext() ? it.next() : null;
    }

    /** firstOrNull: the first element, or null when empty. */
    public static <T> T E(Iterable<? extends T> items) {
        java.util.Iterator<? extends T> it = items.iterator();
        return it.hasNext() ? it.next() : null;
    }

    /** getOrNull(index): the element at the index, or null when out of range. */
    public static <T> T F(int index, java.util.List<? extends T> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** lastOrNull: the last element, or null when empty. */
    public static <T> T M(java.util.List<? extends T> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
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

    /** sortedWith: a new list sorted by the comparator (stable). */
    public static <T> java.util.List<T> U(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        java.util.ArrayList<T> out = new java.util.ArrayList<>();
        for (T item : items) {
            out.add(item);
        }
        out.sort(comparator);
        return out;
    }

    /** sum of Int values. */
    public static int V(Iterable<? extends Number> items) {
        int sum = 0;
        for (Number item : items) {
            sum += item.intValue();
        }
        return sum;
    }

    /** take(n): the first n elements. */
    public static <T> java.util.List<T> W(Iterable<? extends T> items, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        java.util.ArrayList<T> out = new java.util.ArrayList<>();
        for (T item : items) {
            if (out.size() >= n) {
                break;
            }
            out.add(item);
        }
        return out;
    }

    /** toList: a read-only copy. */
    public static <T> java.util.List<T> b0(Iterable<? extends T> items) {
        java.util.ArrayList<T> out = new java.util.ArrayList<>();
        for (T item : items) {
            out.add(item);
        }
        return java.util.Collections.unmodifiableList(out);
    }

    /** toMutableList: a new ArrayList copy. */
    public static <T> java.util.ArrayList<T> d0(Iterable<? extends T> items) {
        java.util.ArrayList<T> out = new java.util.ArrayList<>();
        for (T item : items) {
            out.add(item);
        }
        return out;
    }

    /** contains. */
    public static <T> boolean v(Iterable<? extends T> items, T element) {
        for (T item : items) {
            if (java.util.Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }

    /** drop(1) (its one call's count folded in): the items after the first, read-only. */
    public static <T> java.util.List<T> x(Iterable<? extends T> items) {
        java.util.ArrayList<T> out = new java.util.ArrayList<>();
        for (T item : items) {
            out.add(item);
        }
        return java.util.Collections.unmodifiableList(out.subList(Math.min(1, out.size()), out.size()));
    }

    /** toList: a read-only copy. */
    public static <T> java.util.List<T> z(Iterable<? extends T> items) {
        java.util.ArrayList<T> out = new java.util.ArrayList<>();
        for (T item : items) {
            out.add(item);
        }
        return java.util.Collections.unmodifiableList(out);
    }
}

// Stand-in for the app's renamed copy of kotlin.collections.CollectionsKt (toMutableList).
package collections;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** A new mutable list with the collection's elements in iteration order. */
    public static <T> ArrayList<T> toMutableList(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    /** The collection's elements followed by the iterable's, as a new list (plus). */
    public static <T> java.util.List<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        ArrayList<T> result = new ArrayList<>(first);
        for (T item : second) {
            result.add(item);
        }
        return result;
    }

    /** The iterable's size when it is a collection, else the given default (collectionSizeOrDefault). */
    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /** reversed: a new list in reverse order. */
    public static <T> java.util.List<T> S(Iterable<? extends T> items) {
        java.util.ArrayList<T> out = new java.util.ArrayList<>();
        for (T item : items) {
            out.add(item);
        }
        java.util.Collections.reverse(out);
        return out;
    }

    /** The elements after the given index (the element at the index and those before it are dropped). */
    public static <T> java.util.List<T> W(java.util.List<? extends T> items, int index) {
        java.util.ArrayList<T> out = new java.util.ArrayList<>();
        for (int i = index + 1; i < items.size(); i++) {
            out.add(items.get(i));
        }
        return out;
    }

    /** joinToString with the given separator; null prefix, postfix and transform take their defaults. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                out.append(separator == null ? ", " : separator);
            }
            out.append(transform == null ? item : transform.invoke(item));
        }
        out.append(postfix == null ? "" : postfix);
        return out.toString();
    }

    /** listOf: a read-only list of the given elements. */
    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... items) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<>(java.util.Arrays.asList(items)));
    }

    /** maxOrNull of comparable values. */
    public static <T extends Comparable<? super T>> T maxOrNull(Iterable<? extends T> items) {
        T best = null;
        for (T item : items) {
            if (best == null || item.compareTo(best) > 0) {
                best = item;
            }
        }
        return best;
    }

    /** minOrNull of comparable values. */
    public static <T extends Comparable<? super T>> T minOrNull(Iterable<? extends T> items) {
        T best = null;
        for (T item : items) {
            if (best == null || item.compareTo(best) < 0) {
                best = item;
            }
        }
        return best;
    }

    /** throwIndexOverflow. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** toList: a read-only copy. */
    public static <T> java.util.List<T> toList(Iterable<? extends T> items) {
        java.util.ArrayList<T> out = new java.util.ArrayList<>();
        for (T item : items) {
            out.add(item);
        }
        return java.util.Collections.unmodifiableList(out);
    }

    /** toMutableSet: a new LinkedHashSet copy. */
    public static <T> java.util.LinkedHashSet<T> toMutableSet(Iterable<? extends T> items) {
        java.util.LinkedHashSet<T> out = new java.util.LinkedHashSet<>();
        for (T item : items) {
            out.add(item);
        }
        return out;
    }
}

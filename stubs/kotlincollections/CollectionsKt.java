// Stand-in for kotlin.collections.CollectionsKt (collection helpers) under the name the code uses; plain Java with the same results.
package kotlincollections;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** first: the first element; throws when empty. */
    public static <T> T first(Iterable<? extends T> items) {
        java.util.Iterator<? extends T> it = items.iterator();
        if (!it.hasNext()) {
            throw new java.util.NoSuchElementException("Collection is empty.");
        }
        return it.next();
    }

    /** toIntArray. */
    public static int[] toIntArray(java.util.Collection<Integer> items) {
        int[] out = new int[items.size()];
        int i = 0;
        for (Integer item : items) {
            out[i++] = item;
        }
        return out;
    }

    /** toList: a read-only copy. */
    public static <T> java.util.List<T> toList(Iterable<? extends T> items) {
        java.util.ArrayList<T> out = new java.util.ArrayList<>();
        for (T item : items) {
            out.add(item);
        }
        return java.util.Collections.unmodifiableList(out);
    }

    /** lastOrNull: the last element, or null when empty. */
    public static <T> T x0(java.util.List<? extends T> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}

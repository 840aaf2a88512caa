// Stand-in for kotlin.collections.CollectionsKt (collection helpers) under the name the code uses; plain Java with the same results.
package gs;

public final class t_2 {
    private t_2() {
    }

    /** toIntArray. */
    public static int[] H0(java.util.Collection<Integer> items) {
        int[] out = new int[items.size()];
        int i = 0;
        for (Integer item : items) {
            out[i++] = item;
        }
        return out;
    }

    /** sum of Int values. */
    public static int E0(Iterable<? extends Number> items) {
        int sum = 0;
        for (Number item : items) {
            sum += item.intValue();
        }
        return sum;
    }

    /** first: the first element; throws when empty. */
    public static <T> T p0(Iterable<? extends T> items) {
        java.util.Iterator<? extends T> it = items.iterator();
        if (!it.hasNext()) {
            throw new java.util.NoSuchElementException("Collection is empty.");
        }
        return it.next();
    }

    /** sortedWith: a new list sorted by the comparator (stable). */
    public static <T> java.util.List<T> D0(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        java.util.ArrayList<T> out = new java.util.ArrayList<>();
        for (T item : items) {
            out.add(item);
        }
        out.sort(comparator);
        return out;
    }
}

// Stand-in for kotlin.collections.CollectionsKt.toList under the name the code uses; plain Java with the same results.
package collections;

public final class ListConversions {
    private ListConversions() {
    }

    /** toList: a read-only copy. */
    public static <T> java.util.List<T> toList(Iterable<? extends T> items) {
        java.util.ArrayList<T> out = new java.util.ArrayList<>();
        for (T item : items) {
            out.add(item);
        }
        return java.util.Collections.unmodifiableList(out);
    }
}

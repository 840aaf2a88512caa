// Stand-in for kotlin.collections.CollectionsKt (last, listOf) under the name the code uses; plain Java with the same results.
package collections;

public final class ListUtils {
    private ListUtils() {
    }

    /** last: the last element; throws when empty. */
    public static <T> T last(java.util.List<? extends T> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** listOf: a read-only list of the given elements. */
    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... items) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<>(java.util.Arrays.asList(items)));
    }
}

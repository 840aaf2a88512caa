// Stand-in for kotlin.collections.CollectionsKt (listOf, removeAll) under the name the code uses; plain Java with the same results.
package collections;

public final class Lists {
    private Lists() {
    }

    /** listOf: a read-only list of the given elements. */
    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... items) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<>(java.util.Arrays.asList(items)));
    }

    /** removeAll(predicate): removes the elements the predicate accepts; true when any was removed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean removeAll(java.util.List list, kotlin.jvm.functions.Function1 predicate) {
        boolean removed = false;
        java.util.Iterator it = list.iterator();
        while (it.hasNext()) {
            if ((Boolean) predicate.invoke(it.next())) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }
}

// Stand-in for the app's renamed copy of kotlin.collections.CollectionsKt.listOf (vararg form).
package collections;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    /** A fixed-size list holding the given elements in order. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** A list view of the array's elements. */
    public static <T> java.util.List<T> asList(T[] array) {
        return java.util.Arrays.asList(array);
    }
}

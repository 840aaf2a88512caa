// Stand-in for the app's renamed copy of kotlin.collections.CollectionsKt.listOf (single element).
package collect;

import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** An immutable list holding just the element. */
    public static <T> List<T> wrapInList(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}

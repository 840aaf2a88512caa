// Stand-in for kotlin.collections.CollectionsKt.lastOrNull under the name the code uses; plain Java with the same results.
package collections;

public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    /** lastOrNull: the last element, or null when empty. */
    public static <T> T lastOrNull(java.util.List<? extends T> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}

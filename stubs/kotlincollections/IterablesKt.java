// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name the code uses; plain Java with the same results.
package kotlincollections;

public final class IterablesKt {
    private IterablesKt() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }
}

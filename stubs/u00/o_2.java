// Stand-in for kotlin.collections.CollectionsKt (collection helpers) under the name the code uses; plain Java with the same results.
package u00;

public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int m(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }
}

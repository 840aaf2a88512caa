// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a renamed helper.
package collections;

import java.util.Collection;

public final class CollectionCapacity {
    private CollectionCapacity() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}

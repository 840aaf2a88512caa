// Stand-in for kotlin.collections.EmptyList under the name the code uses; plain Java with the same results.
package collections;

public final class EmptyCollections {
    private EmptyCollections() {
    }

    public static final java.util.List<Object> LIST = java.util.Collections.emptyList();
}

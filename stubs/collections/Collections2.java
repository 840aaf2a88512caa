// Stand-in for kotlin.collections.EmptyList under the name the code uses; plain Java with the same results.
package collections;

public final class Collections2 {
    private Collections2() {
    }

    @SuppressWarnings("rawtypes")
    public static final java.util.List EMPTY_LIST = java.util.Collections.emptyList();
}

// Stand-in for the app's renamed copy of kotlin.collections.MapsKt.toMap (list of pairs to map).
package maps;

import java.util.Map;

import kotlin.Pair;

public final class MapUtils {
    private MapUtils() {
    }

    /** Map from the pairs in order; a later pair with the same key replaces an earlier one. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map toMap(Iterable<? extends Pair> pairs) {
        return kotlin.collections.MapsKt.toMap((Iterable) pairs);
    }
}

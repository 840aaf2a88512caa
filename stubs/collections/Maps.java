// Stand-in for the app's renamed copy of kotlin.collections.MapsKt.mapOf (vararg pairs).
package collections;

import java.util.Map;

import kotlin.Pair;

public final class Maps {
    private Maps() {
    }

    /** Map from the pairs in order; a later pair with the same key replaces an earlier one. */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}

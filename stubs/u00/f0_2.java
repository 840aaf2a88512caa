// Stand-in for kotlin.collections.MapsKt (map helpers) under the name the code uses; plain Java with the same results.
package u00;

public final class f0_2 {
    private f0_2() {
    }

    /** mapOf(pairs): a map keeping the pairs' order. */
    @SafeVarargs
    public static <K, V> java.util.Map<K, V> m(kotlin.Pair<? extends K, ? extends V>... pairs) {
        java.util.LinkedHashMap<K, V> out = new java.util.LinkedHashMap<>();
        for (kotlin.Pair<? extends K, ? extends V> pair : pairs) {
            out.put(pair.getFirst(), pair.getSecond());
        }
        return out;
    }

    /** toMap: a copy keeping the entries' order. */
    public static <K, V> java.util.Map<K, V> r(java.util.Map<? extends K, ? extends V> map) {
        return new java.util.LinkedHashMap<>(map);
    }
}

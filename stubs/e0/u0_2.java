// Stand-in for an R8-merged helper class (e0.u0_2) holding kotlin.collections.MapsKt.toMap(Iterable<Pair>)
// under the name the code uses; plain Java with the same result.
package e0;

public final class u0_2 {
    private u0_2() {
    }

    /** toMap: the pairs as a map keeping their order (a later pair with the same key wins). */
    public static <K, V> java.util.Map<K, V> o(Iterable<? extends kotlin.Pair<? extends K, ? extends V>> pairs) {
        java.util.LinkedHashMap<K, V> out = new java.util.LinkedHashMap<>();
        for (kotlin.Pair<? extends K, ? extends V> pair : pairs) {
            out.put(pair.getFirst(), pair.getSecond());
        }
        return out;
    }
}

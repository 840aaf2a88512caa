// Stand-in for an R8-merged helper class (e0.u0_2) holding kotlin.collections.MapsKt.toMap(Iterable<Pair>)
// under the name the code uses; plain Java with the same result.
package e0;

public final class u0_2 {
    private u0_2() {
    }

    /** toMap: the pairs as a map keeping their order (a later pair with the same key wins). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Map o(Iterable pairs) {
        java.util.LinkedHashMap out = new java.util.LinkedHashMap();
        for (Object element : pairs) {
            kotlin.Pair pair = (kotlin.Pair) element;
            out.put(pair.getFirst(), pair.getSecond());
        }
        return out;
    }
}

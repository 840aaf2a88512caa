// Stand-in for kotlin.collections.CollectionsKt (collection helpers) under the name the code uses; plain Java with the same results.
package u00;

public final class n_2 {
    private n_2() {
    }

    /** listOf: a read-only list of the given elements. */
    @SafeVarargs
    public static <T> java.util.List<T> i(T... items) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<>(java.util.Arrays.asList(items)));
    }

    /** mutableListOf(first, second). */
    public static <T> java.util.ArrayList<T> j(T first, T second) {
        java.util.ArrayList<T> out = new java.util.ArrayList<>(2);
        out.add(first);
        out.add(second);
        return out;
    }

    /** throwIndexOverflow. */
    public static void l() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}

// Stand-in for kotlin.collections.ArraysKt (array helpers) under the name the code uses; plain Java with the same results.
package gs;

public final class n_2 {
    private n_2() {
    }

    /** toList for an int array. */
    public static java.util.List<Integer> u0(int[] array) {
        java.util.ArrayList<Integer> out = new java.util.ArrayList<>(array.length);
        for (int item : array) {
            out.add(item);
        }
        return out;
    }
}

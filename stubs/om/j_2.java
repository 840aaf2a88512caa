// Stand-in for kotlin.collections.ArraysKt (array helpers) under the name the code uses; plain Java with the same results.
package om;

public final class j_2 {
    private j_2() {
    }

    /** contains for an array. */
    public static <T> boolean Q(T[] array, T element) {
        return indexOfElement(array, element) >= 0;
    }

    private static int indexOfElement(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (java.util.Objects.equals(array[i], element)) {
                return i;
            }
        }
        return -1;
    }
}

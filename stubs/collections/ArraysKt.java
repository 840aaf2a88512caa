// Stand-in for kotlin.collections.ArraysKt (array helpers) under the name the code uses; plain Java with the same results.
package collections;

public final class ArraysKt {
    private ArraysKt() {
    }

    /** contains for an array. */
    public static <T> boolean contains(T[] array, T element) {
        return indexOfElement(array, element) >= 0;
    }

    /** A list view of the array's elements. */
    public static <T> java.util.List<T> i(T[] array) {
        return java.util.Arrays.asList(array);
    }

    /** indexOf for an array; -1 when absent. */
    public static <T> int indexOf(T[] array, T element) {
        return indexOfElement(array, element);
    }

    /** toMutableList for an array. */
    public static <T> java.util.ArrayList<T> toMutableList(T[] array) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(array));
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

// Stand-in for kotlin.collections.ArraysKt (array helpers) under the name the code uses; plain Java with the same results.
package u00;

public final class m_2 {
    private m_2() {
    }

    /** contains for an array. */
    public static <T> boolean B(T[] array, T element) {
        return indexOfElement(array, element) >= 0;
    }

    /** filterNotNull for an array. */
    public static <T> java.util.List<T> C(T[] array) {
        java.util.ArrayList<T> out = new java.util.ArrayList<>();
        for (T item : array) {
            if (item != null) {
                out.add(item);
            }
        }
        return out;
    }

    /** getOrNull(index) for an array. */
    public static <T> T G(int index, T[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }

    /** indexOf for an array; -1 when absent. */
    public static <T> int H(T[] array, T element) {
        return indexOfElement(array, element);
    }

    /** toList for an int array. */
    public static java.util.List<Integer> N(int[] array) {
        java.util.ArrayList<Integer> out = new java.util.ArrayList<>(array.length);
        for (int item : array) {
            out.add(item);
        }
        return out;
    }

    /** toList for an int array. */
    /** toList of a list (a copy), for tag ids already held as a list. */
    public static <T> java.util.List<T> P(java.util.Collection<? extends T> items) {
        return new java.util.ArrayList<>(items);
    }

    public static java.util.List<Integer> P(int[] array) {
        java.util.ArrayList<Integer> out = new java.util.ArrayList<>(array.length);
        for (int item : array) {
            out.add(item);
        }
        return out;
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

// Stand-in for kotlin.collections.MapsKt (map helpers) under the name the code uses; plain Java with the same results.
package u00;

public final class e0_2 {
    private e0_2() {
    }

    /** mapCapacity: a HashMap capacity that holds the expected size without rehashing. */
    public static int j(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}

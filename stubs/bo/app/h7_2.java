// Stand-in for the R8-merged Braze helper bo.app.h7_2: the data-class hash step for a long field.
package bo.app;

public final class h7_2 {
    private h7_2() {
    }

    /** Folds a long field into a running hash: (hash + value's hash) * multiplier. */
    public static int a(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}

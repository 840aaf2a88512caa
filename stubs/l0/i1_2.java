// Stand-in for an R8-outlined helper of an enum that R8 unboxed to an int (1, 2, 3 ...; 0 is null),
// as Datadog's upload configuration (app/upload/DataUploadConfiguration) hashes its frequency.
package l0;

public final class i1_2 {
    private i1_2() {
    }

    /** The enum's hash: its ordinal; the null value (0) throws. */
    public static int a(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}

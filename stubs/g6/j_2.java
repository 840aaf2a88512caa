// Stand-in for an R8-outlined hash helper (g6.j_2) used by data-class hashCode bodies: adds the
// value's hash to the running total and multiplies by the factor for the next field.
package g6;

public final class j_2 {
    private j_2() {
    }

    public static int a(int value, int accumulated, int factor) {
        return (accumulated + Integer.hashCode(value)) * factor;
    }
}

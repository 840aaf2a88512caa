package app.core;

/**
 * Stand-in for the renamed hash-combining helper app.core.h7_2 (compiled hashCode code folds each field
 * into a running hash: (acc + field.hashCode()) * 31). Any fixed combination keeps hashCode in step
 * with equals.
 */
public final class h7_2 {
    private h7_2() {
    }

    public static int a(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Either (acc, multiplier, value) or (value, acc, multiplier); the literal multiplier tells. */
    public static int a(int a, int b, int c) {
        if (b == 31 && c != 31) {
            return (a + c) * b;
        }
        return (b + a) * c;
    }

    public static int a(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int a(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int a(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int a(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int a(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int a(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int a(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int a(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}

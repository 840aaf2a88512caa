package app.core.hashing;

/**
 * Stand-in for the renamed hash-combining helper app.core.hashing.IntHashCombiner (compiled hashCode code folds each field
 * into a running hash: (acc + field.hashCode()) * 31). Any fixed combination keeps hashCode in step
 * with equals.
 */
public final class IntHashCombiner {
    private IntHashCombiner() {
    }

    public static int combine(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Either (acc, multiplier, value) or (value, acc, multiplier); the literal multiplier tells. */
    public static int combine(int a, int b, int c) {
        if (b == 31 && c != 31) {
            return (a + c) * b;
        }
        return (b + a) * c;
    }

    public static int combine(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combine(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combine(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int combine(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combine(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combine(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int combine(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Either (acc, multiplier, value) or (value, acc, multiplier); the literal multiplier tells. */
    public static int combineHash(int a, int b, int c) {
        if (b == 31 && c != 31) {
            return (a + c) * b;
        }
        return (b + a) * c;
    }

    public static int combineHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int combineHash(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combineHash(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int combineHash(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

}

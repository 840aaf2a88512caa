package hashing;

/**
 * Stand-in for the renamed hash-combining helper hashing.HashCombiner (compiled hashCode code folds each field
 * into a running hash: (acc + field.hashCode()) * 31). Any fixed combination keeps hashCode in step
 * with equals.
 */
public final class HashCombiner {
    private HashCombiner() {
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

    public static int hash(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Either (acc, multiplier, value) or (value, acc, multiplier); the literal multiplier tells. */
    public static int hash(int a, int b, int c) {
        if (b == 31 && c != 31) {
            return (a + c) * b;
        }
        return (b + a) * c;
    }

    public static int hash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hash(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hash(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int hash(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hash(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int hash(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }


    /** (acc + text.hashCode()) * multiplier; the text is dereferenced, as for a non-null field. */
    public static int combineString(int acc, int multiplier, String text) {
        return (acc + text.hashCode()) * multiplier;
    }

    /** (acc + text.hashCode()) * multiplier for a non-null String field. */
    public static int combineHashWithString(int acc, int multiplier, String text) {
        return (acc + text.hashCode()) * multiplier;
    }

    /** (acc + list.hashCode()) * multiplier for a non-null list field. */
    public static int combineList(int acc, int multiplier, java.util.List<?> list) {
        return (acc + list.hashCode()) * multiplier;
    }

    /** Appends an int and a closing char to a toString builder, and returns the whole text. */
    public static String appendIntAndChar(StringBuilder builder, int value, char tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}

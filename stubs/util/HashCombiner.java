package util;

/**
 * Stand-in for the renamed hash-combining helper util.HashCombiner that compiled data-class
 * hashCode code calls: folds one field into the running hash, (acc + field.hashCode()) * multiplier.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (acc + value.hashCode()) * multiplier; a null value adds 0. */
    public static int combine(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (acc + text.hashCode()) * multiplier; the text is dereferenced, as for a non-null field. */
    public static int combineString(int acc, int multiplier, String text) {
        return (acc + text.hashCode()) * multiplier;
    }
}

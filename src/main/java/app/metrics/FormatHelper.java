package app.metrics;

/**
 * Shared tails of the generated toString and hashCode bodies: the last boolean field and the
 * closing text of a toString, a number between a prefix and a suffix, and one field folded into a
 * running hash.
 */
public final class FormatHelper {
    private FormatHelper() {
    }

    /** Appends the last boolean value and the closing text, and returns the whole text. */
    public static String build(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, boolean value, String suffix) {
        return build(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, boolean value, String suffix) {
        return build(builder, value, suffix);
    }

    public static String appendBoolean(StringBuilder builder, boolean value, String suffix) {
        return build(builder, value, suffix);
    }

    public static String appendBooleanWithSuffix(StringBuilder builder, boolean value, String suffix) {
        return build(builder, value, suffix);
    }

    public static String appendClosing(StringBuilder builder, boolean value, String suffix) {
        return build(builder, value, suffix);
    }

    public static String appendLast(StringBuilder builder, boolean value, String suffix) {
        return build(builder, value, suffix);
    }

    public static String appendTail(StringBuilder builder, boolean value, String suffix) {
        return build(builder, value, suffix);
    }

    public static String appendValue(StringBuilder builder, boolean value, String suffix) {
        return build(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, boolean value, String suffix) {
        return build(builder, value, suffix);
    }

    public static String c(StringBuilder builder, boolean value, String suffix) {
        return build(builder, value, suffix);
    }

    /** prefix + value + suffix. */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Folds one more field into a data-class hash: (hash + value.hashCode()) * multiplier. The
     * value is dereferenced, so callers pass only non-null fields here.
     */
    public static int hashWith(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}

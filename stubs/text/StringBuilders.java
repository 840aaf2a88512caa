// Stand-in for a kotlin.text / generated-toString string helper under the name the code uses.
package text;

/**
 * Appends the fields of a generated toString to its builder.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends first, the next field's separator, second and the separator after it. */
    public static StringBuilder appendIntPair(StringBuilder builder, int first, String middle, int second, String suffix) {
        return builder.append(first).append(middle).append(second).append(suffix);
    }

    /** Appends the last value and the closing text, and returns the finished string. */
    public static String finish(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}

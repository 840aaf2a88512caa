package app.core;

/**
 * Appends the last value and the closing text of a generated toString and returns the string.
 */
public final class IntBuilderFinisher {
    private IntBuilderFinisher() {
    }

    public static String finish(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}

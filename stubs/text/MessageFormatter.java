// Stand-in for the compiler's outlined string-building helpers (toString and error messages) under the name the code uses.
package text;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    /** Appends the value and the closing text, and returns the whole string. */
    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the collection and the suffix, and returns the whole string. */
    public static String appendCollectionAndSuffix(StringBuilder builder, Object collection, String suffix) {
        return appendAndClose(builder, collection, suffix);
    }

    /** The message followed by the number. */
    public static String format(int value, String message) {
        return message + value;
    }
}

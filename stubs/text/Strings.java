// Stand-in for kotlin.text.StringsKt (string helpers) under the name the code uses; it calls the real kotlin.text functions.
package text;

public final class Strings {
    private Strings() {
    }

    /** String concatenation. */
    public static String concat(String first, Object second) {
        return first + second;
    }

    /** isBlank: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** isNotBlank. */
    public static boolean isNotBlank(CharSequence text) {
        return text != null && !kotlin.text.StringsKt.isBlank(text);
    }
}

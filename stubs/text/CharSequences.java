// Stand-in for kotlin.text.StringsKt (string helpers) under the name the code uses; it calls the real kotlin.text functions.
package text;

public final class CharSequences {
    private CharSequences() {
    }

    /** The plain text of a character sequence. */
    public static String toPlainString(CharSequence text) {
        return text.toString();
    }
}

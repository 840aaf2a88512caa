// Stand-in for kotlin.text.StringsKt (string helpers) under the name the code uses; it calls the real kotlin.text functions.
package text;

public final class StringOps {
    private StringOps() {
    }

    /** replace(oldValue, newValue), case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase); a null text never starts with it. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text != null && kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

// Stand-in for kotlin.text.StringsKt (string helpers) under the name the code uses; it calls the real kotlin.text functions.
package p10;

public final class o_2 {
    private o_2() {
    }

    /** equals(other, ignoreCase). */
    public static boolean q(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }

    /** isBlank: empty or only whitespace. */
    public static boolean s(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** replace(oldValue, newValue), case-sensitive. */
    public static String w(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}

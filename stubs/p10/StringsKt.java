// Stand-in for kotlin.text.StringsKt (string helpers) under the name the code uses; it calls the real kotlin.text functions.
package p10;

public final class StringsKt {
    private StringsKt() {
    }

    /** indexOf(string, startIndex, ignoreCase); the last argument marks defaulted ones. */
    public static int H(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        if ((defaults & 2) != 0) {
            startIndex = 0;
        }
        if ((defaults & 4) != 0) {
            ignoreCase = false;
        }
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}

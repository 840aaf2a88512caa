// Stand-in for kotlin.text.StringsKt (string helpers) under the name the code uses; it calls the real kotlin.text functions.
package strings;

public final class StringsKt {
    private StringsKt() {
    }

    /** indexOf(term, startIndex, ignoreCase) with the start first. */
    public static int indexOf(int startIndex, CharSequence text, String term, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, term, startIndex, ignoreCase);
    }
}

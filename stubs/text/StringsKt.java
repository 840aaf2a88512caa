// Stand-in for the app's renamed copy of kotlin.text.StringsKt (trimMargin with "|").
package text;

public final class StringsKt {
    private StringsKt() {
    }

    /** trimMargin("|"): drops blank first and last lines and everything up to each line's "|". */
    public static String trimMargin(String text) {
        String[] lines = text.split("\n", -1);
        int from = 0;
        int to = lines.length;
        if (to > 0 && lines[0].trim().isEmpty()) {
            from = 1;
        }
        if (to > from && lines[to - 1].trim().isEmpty()) {
            to--;
        }
        StringBuilder result = new StringBuilder();
        for (int i = from; i < to; i++) {
            String line = lines[i];
            int first = 0;
            while (first < line.length() && Character.isWhitespace(line.charAt(first))) {
                first++;
            }
            if (i > from) {
                result.append('\n');
            }
            result.append(line.startsWith("|", first) ? line.substring(first + 1) : line);
        }
        return result.toString();
    }

    /** contains(other), case-sensitive. */
    public static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    /** trim: without leading and trailing whitespace. */
    public static String trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text).toString();
    }
}

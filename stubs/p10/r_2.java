// Stand-in for the app's obfuscated copy of kotlin.text.StringsKt (split on string delimiters).
package p10;

import java.util.ArrayList;
import java.util.List;

public final class r_2 {
    private r_2() {
    }

    /** split(delimiters) with ignoreCase false and no limit; every piece is kept, empty ones too. */
    public static List<String> T(CharSequence text, String[] delimiters) {
        String value = text.toString();
        ArrayList<String> parts = new ArrayList<>();
        int start = 0;
        int index = 0;
        while (index <= value.length()) {
            String found = null;
            for (String delimiter : delimiters) {
                if (!delimiter.isEmpty() && value.startsWith(delimiter, index)) {
                    found = delimiter;
                    break;
                }
            }
            if (found != null) {
                parts.add(value.substring(start, index));
                index += found.length();
                start = index;
            } else {
                index++;
            }
        }
        parts.add(value.substring(start));
        return parts;
    }

    /** contains: whether the text (second) contains the other (first). */
    public static boolean B(CharSequence other, CharSequence text) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    /** substring(range). */
    public static String W(CharSequence text, kotlin.ranges.IntRange range) {
        return kotlin.text.StringsKt.substring(text, range);
    }

    /** substringBefore(delimiter): the text before the first delimiter, or the whole text. */
    public static String b0(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** trim: without leading and trailing whitespace. */
    public static CharSequence d0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}

// Stand-in for the app's obfuscated copy of kotlin.text.StringsKt (split on string delimiters).
package gn;

import java.util.ArrayList;
import java.util.List;

public final class t_2 {
    private t_2() {
    }

    /** split(delimiters) with ignoreCase false and no limit; every piece is kept, empty ones too. */
    public static List<String> a0(CharSequence text, String[] delimiters) {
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
}

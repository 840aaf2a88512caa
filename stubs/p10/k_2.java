// Stand-in for the app's obfuscated copy of kotlin.text.StringsKt (trimMargin with "|").
package p10;

public final class k_2 {
    private k_2() {
    }

    /** trimMargin("|"): drops blank first and last lines and everything up to each line's "|". */
    public static String l(String text) {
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
}

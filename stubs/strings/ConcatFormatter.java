// Stand-in for a renamed string-concatenation helper (generated toString code).
package strings;

public final class ConcatFormatter {
    private ConcatFormatter() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}

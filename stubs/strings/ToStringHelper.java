// Stand-in for the compiler's outlined string-building helper under the name the code uses: first, separator and second joined.
package strings;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String join(StringBuilder builder, String first, String separator, String second) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        return builder.toString();
    }
}

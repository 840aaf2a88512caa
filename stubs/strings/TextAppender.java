// Stand-in for the compiler's outlined string-building helper under the name the code uses: appends a value and a closing character.
package strings;

public final class TextAppender {
    private TextAppender() {
    }

    public static String appendValues(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}

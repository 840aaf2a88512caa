// Stand-in for a kotlin.text / generated-toString string helper under the name the code uses.
package text;

/**
 * Starts the text of a generated toString: prefix, first value, separator, second value, and the
 * next field's separator.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static StringBuilder builderOf(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }
}

// Stand-in for a kotlin.text / generated-toString string helper under the name the code uses.
package text;

/**
 * Puts a number after a message prefix, as in "Unknown ID: " + id.
 */
public final class NumberConcatHelper {
    private NumberConcatHelper() {
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}

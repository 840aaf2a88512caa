// Stand-in for an R8 string-concatenation outline placed in androidx.fragment.app.
package androidx.fragment.app;

public final class p_2 {
    private p_2() {
    }

    /** prefix followed by value. */
    public static String c(String prefix, Object value) {
        return prefix + value;
    }

    /** prefix, value, then suffix. */
    public static String b(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}

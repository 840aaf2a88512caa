package a6;

/**
 * Stand-in for the R8-merged string helper a6.d_2 (Kotlin string-template concatenation).
 */
public final class d_2 {
    private d_2() {
    }

    /** prefix + value + suffix, as a string template joins them. */
    public static String h(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}

// Stand-in for an R8 string-concatenation outline placed in androidx.appcompat.widget.
package androidx.appcompat.widget;

public final class d0_2 {
    private d0_2() {
    }

    /** prefix, value, then suffix. */
    public static String c(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}

// Stand-in for an R8-outlined string helper filed under g6.d_2: the last boolean field and the
// closing text of a generated toString.
package g6;

public final class d_2 {
    private d_2() {
    }

    /** Appends value, then suffix, and returns the built text. */
    public static String c(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The text prefix, then value, then suffix. */
    public static String a(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

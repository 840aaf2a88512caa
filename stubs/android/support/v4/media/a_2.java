// Stand-in for an R8-outlined string helper filed under android.support.v4.media: prefix, value
// and suffix joined (generated toString code), and the null check of an unboxed enum parameter.
package android.support.v4.media;

public final class a_2 {
    private a_2() {
    }

    public static String d(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Null check of an enum parameter that R8 unboxed to an int (0 is null). */
    public static void g(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}

// Stand-in for an R8-outlined string helper filed under android.support.v4.media: prefix, value
// and suffix joined (generated toString code).
package android.support.v4.media;

public final class a_2 {
    private a_2() {
    }

    public static String d(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}

// Stand-in for the R8-merged helper android.support.v4.media.session.f_2: the last step of a
// data-class toString (append a long and the closing text).
package android.support.v4.media.session;

public final class f_2 {
    private f_2() {
    }

    public static String c(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

// Stand-in for Glide's Preconditions helper under its R8 name (message before value): throws when
// the value is null.
package aq;

public final class g_2 {
    private g_2() {
    }

    public static <T> T h(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}

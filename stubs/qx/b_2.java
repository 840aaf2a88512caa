// Stand-in for Hilt's EntryPoints under its shortened name: f(owner, type) gives the component of
// the owner (or the component itself) as the given entry point type.
package qx;

public final class b_2 {
    private b_2() {
    }

    /** Also stands in for Firebase Performance's Clock, built with an int the Trace ignores. */
    public b_2(int unused) {
    }

    public static Object f(final Object component, final Class<?> entryPoint) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }

    /** Also stands in for kotlin.text.CharsKt.checkRadix: the radix, if it lies in 2..36. */
    public static int b(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** Also stands in for kotlin.text.CharsKt.titlecase(Char, Locale): the character in title case. */
    public static String n(char c, java.util.Locale locale) {
        String upper = String.valueOf(c).toUpperCase(locale);
        if (upper.length() > 1) {
            if (c == '\u0149') {
                return upper;
            }
            return upper.charAt(0) + upper.substring(1).toLowerCase(java.util.Locale.ROOT);
        }
        if (!upper.equals(String.valueOf(Character.toUpperCase(c)))) {
            return upper;
        }
        return String.valueOf(Character.toTitleCase(c));
    }
}

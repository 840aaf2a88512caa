// Stand-in for Hilt's EntryPoints under its shortened name: f(owner, type) gives the component of
// the owner (or the component itself) as the given entry point type.
package qx;

public final class b_2 {
    private b_2() {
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
}

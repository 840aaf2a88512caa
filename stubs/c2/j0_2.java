// Stand-in for R8's name of Compose's ColorKt (androidx.compose.ui.graphics): Color(long) packed, callable from Java.
package c2;

import androidx.compose.ui.graphics.ColorKt;

public final class j0_2 {
    private j0_2() {
    }

    /** The packed Compose colour of an ARGB value. */
    public static long c(long argb) {
        return ColorKt.Color(argb);
    }

    /** The ARGB int of a packed Compose colour (ColorKt.toArgb). */
    public static int j(long color) {
        if ((color & 0x3fL) == 0L) {
            // sRGB: the ARGB value sits in the high 32 bits.
            return (int) (color >>> 32);
        }
        try {
            return (Integer) ColorKt.class.getMethod("toArgb-8_81llA", long.class).invoke(null, color);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The relative luminance of a packed Compose colour (ColorKt.luminance). */
    public static float h(long color) {
        try {
            return (Float) ColorKt.class.getMethod("luminance-8_81llA", long.class).invoke(null, color);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

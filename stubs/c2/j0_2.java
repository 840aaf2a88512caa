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
}

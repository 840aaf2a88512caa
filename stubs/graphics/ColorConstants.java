// Stand-in for an R8-merged holder of colour constants in compiled Compose code (androidx.compose.ui.graphics
// colours): the background a disabled selectable surface falls back to, a light grey of the app's palette.
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorConstants {
    private ColorConstants() {
    }

    /** Background of a disabled surface button (packed sRGB colour). */
    public static final long fallback = ColorKt.Color(0xFFECE8E1L);
}

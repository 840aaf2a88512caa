// Stand-in for an R8-merged holder of colour constants in compiled Compose code (androidx.compose.ui.graphics
// colours): the surface colour the audio player's bottom sheets are painted with, the app's page surface.
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class Colors {
    private Colors() {
    }

    /** Surface of the player sheets (packed sRGB colour). */
    public static final long SURFACE_COLOR = ColorKt.Color(0xFFFBFAF9L);
}

// Stand-in for an R8-merged holder of colour constants in compiled Compose code (androidx.compose.ui.graphics
// colours): the default surface colour of the audio player's bottom sheets, the app's page surface.
package composegraphics;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorDefaults {
    private ColorDefaults() {
    }

    /** Surface of the player sheets (packed sRGB colour). */
    public static final long surfaceColor = ColorKt.Color(0xFFFBFAF9L);
}

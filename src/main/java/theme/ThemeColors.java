package theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Colours of the app theme that the view-based screens use as packed Compose colours.
 */
public final class ThemeColors {
    /** The status bar behind the workout logbook: the theme's page background. */
    public static final long STATUS_BAR = ColorKt.Color(0xFFFBFAF9);

    private ThemeColors() {
    }
}

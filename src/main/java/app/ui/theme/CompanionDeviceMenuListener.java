package app.ui.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Theme colours that view-based screens tint with, as packed Compose colours.
 */
public final class CompanionDeviceMenuListener {
    /** Content on the surface (icons, primary text): the theme's colorOnSurface (ui_text_primary). */
    public static final long onSurface = ColorKt.Color(0xFF2E2C2C);

    private CompanionDeviceMenuListener() {
    }
}

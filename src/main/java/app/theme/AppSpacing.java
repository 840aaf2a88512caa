package app.theme;

import app.ui.theme.ProgramDetailsScreen;

/**
 * Fixed sizes, in dp, that the shared buttons and error screens use outside the theme's spacing
 * local: the spacing steps follow the theme's default spacing.
 */
public final class AppSpacing {
    /** Space between the items of a row or column (the small step, 8 dp). */
    public static final float itemSpacing = ProgramDetailsScreen.DEFAULT_SPACING.itemSpacing;
    /** Space between the sections of a screen (the large step, 24 dp). */
    public static final float sectionSpacing = ProgramDetailsScreen.DEFAULT_SPACING.sectionSpacing;
    /** Height of the full-width buttons. */
    public static final float buttonHeight = 48.0F;
    /** Padding inside the text buttons. */
    public static final float buttonPadding = ProgramDetailsScreen.DEFAULT_SPACING.spacingSmall;
    /** Size of the progress indicator a loading button shows. */
    public static final float progressIndicatorSize = 24.0F;

    private AppSpacing() {
    }
}

package theme;

import app.ui.theme.ProgramDetailsScreen;

/**
 * Fixed list spacings, in dp, that the search lists (recent searches, suggestions) read outside
 * the theme's spacing local: they follow the theme's default spacing steps.
 */
public final class Dimens {
    /** Space at the start and end of a list row, and between its icon and text (16 dp). */
    public static final float horizontalSpacing = ProgramDetailsScreen.DEFAULT_SPACING.spacingMedium;
    /** Space above and below a list row (8 dp). */
    public static final float verticalSpacing = ProgramDetailsScreen.DEFAULT_SPACING.spacingSmall;

    private Dimens() {
    }
}

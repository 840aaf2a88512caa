package app.ui.theme;

import androidx.compose.ui.text.TextStyle;

import app.theme.AppTheme;

/**
 * Named text styles taken from the app's Material typography in AppTheme, with its colour scheme and
 * its bold-font helper.
 */
public final class AppTextStyles {
    public static final u0.e1_2 defaultColors = AppTheme.colors;
    /** Bold 20 sp. */
    public static final TextStyle headline = AppTheme.typography.getHeadlineSmall();
    /** Bold 16 sp. */
    public static final TextStyle title = AppTheme.typography.getTitleLarge();
    /** Regular 14 sp. */
    public static final TextStyle body = AppTheme.typography.getBodyLarge();
    /** Bold 14 sp, wide letter spacing. */
    public static final TextStyle label = AppTheme.typography.getLabelLarge();
    /** Regular 12 sp. */
    public static final TextStyle caption = AppTheme.typography.getLabelMedium();

    private AppTextStyles() {
    }

    public static TextStyle withDefaultFont(TextStyle style) {
        return AppTheme.withDefaultFont(style);
    }
}

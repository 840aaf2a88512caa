package app.ui.theme;

import androidx.compose.ui.text.TextStyle;

/**
 * The program card's text roles: its header, its body lines (progress count, "Next:" label and
 * the next workout's subtitle) and the next workout's title, each one of the theme's text styles.
 */
public final class ProgramDetailsTextStyles {
    /** Bold 16 sp. */
    public static final TextStyle headerStyle = AppTextStyles.title;
    /** Regular 14 sp. */
    public static final TextStyle bodyStyle = AppTextStyles.body;
    /** Bold 14 sp, wide letter spacing. */
    public static final TextStyle nextTitleStyle = AppTextStyles.label;

    private ProgramDetailsTextStyles() {
    }
}

package app.ui.theme;

import androidx.compose.ui.text.TextStyle;

/**
 * The app's text roles for cards and pills: a card's title, its description under the title, the
 * label of a pill and a card's footer, each one of the theme's text styles.
 */
public final class Typography {
    /** Bold 16 sp. */
    public static final TextStyle titleStyle = AppTextStyles.title;
    /** Regular 14 sp. */
    public static final TextStyle descriptionStyle = AppTextStyles.body;
    /** Bold 14 sp, wide letter spacing. */
    public static final TextStyle labelStyle = AppTextStyles.label;
    /** Regular 12 sp: the small line at a card's foot. */
    public static final TextStyle footerStyle = AppTextStyles.caption;

    private Typography() {
    }
}

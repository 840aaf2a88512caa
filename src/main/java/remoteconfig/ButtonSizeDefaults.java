package remoteconfig;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import app.theme.AppTheme;
import app.ui.button.ButtonSize;

/**
 * Size-dependent metrics of the app's buttons (app.ui.button): Small for inline and card actions,
 * Larger for a screen's main call to action. The button style builders read them during composition,
 * so each takes the composer the builder runs in.
 */
public final class ButtonSizeDefaults {
    private ButtonSizeDefaults() {
    }

    /** Button height in dp: 40 for Small, 56 for Larger. */
    public static float height(ButtonSize buttonSize, Composer composer) {
        return buttonSize == ButtonSize.Small ? 40f : 56f;
    }

    /** Padding around a labelled button's content: 16 dp at the sides for Small, 24 dp for Larger, none above and below. */
    public static PaddingValues contentPadding(ButtonSize buttonSize, Composer composer) {
        return androidx.compose.foundation.layout.f_2.a(0, buttonSize == ButtonSize.Small ? 16f : 24f);
    }

    /** Width in dp of an icon-only button, the same as its height so the button is square. */
    public static float iconWidth(ButtonSize buttonSize, Composer composer) {
        return height(buttonSize, composer);
    }

    /** Padding around an icon-only button's content: none, the icon is centred in the square. */
    public static PaddingValues iconButtonPadding(ButtonSize buttonSize, Composer composer) {
        return androidx.compose.foundation.layout.f_2.b(0f, 0f, 0f, 0f, 0);
    }

    /** Label text style: the theme's medium label for Small, its large label for Larger. */
    public static TextStyle labelStyle(ButtonSize buttonSize, Composer composer) {
        return buttonSize == ButtonSize.Small ? AppTheme.typography.getLabelMedium() : AppTheme.typography.getLabelLarge();
    }
}

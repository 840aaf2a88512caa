// Stand-in for Material's ripple alpha constants (androidx.compose.material.ripple.RippleTheme's defaults) under the names the code uses.
package ripple;

import androidx.compose.material.ripple.RippleAlpha;

public final class RippleAlphas {
    /** Night mode over a bright colour: Material's high-contrast alphas (pressed, focused, dragged, hovered). */
    public static final RippleAlpha NIGHT_BRIGHT = new RippleAlpha(0.24f, 0.24f, 0.16f, 0.08f);
    /** Night mode over a dark colour: Material's low-contrast alphas. */
    public static final RippleAlpha NIGHT_DARK = new RippleAlpha(0.12f, 0.12f, 0.08f, 0.04f);
    /** Day mode: Material's dark-theme alphas. */
    public static final RippleAlpha DAY = new RippleAlpha(0.1f, 0.12f, 0.08f, 0.04f);

    private RippleAlphas() {
    }
}

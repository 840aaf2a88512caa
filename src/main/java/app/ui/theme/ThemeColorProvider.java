/*
 * Ripple style that keeps one packed colour value, returns it as the default colour, and picks the
 * ripple alpha from the night-mode setting and that colour's luminance.
 */
package app.ui.theme;

import androidx.compose.runtime.Composer;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.bridge.ResourcesComponent;

import ripple.RippleAlpha;
import ripple.RippleAlphas;
import ripple.RippleStyle;


public final class ThemeColorProvider implements RippleStyle {
    public final long value;

    public ThemeColorProvider(long value) {
        this.value = value;
    }

    @Override
    public final RippleAlpha rippleAlpha(Composer composer) {
        RippleAlpha rippleAlpha;
        // The night bits of uiMode are masked with 48 and compared to 32, Configuration's
        // night-yes value; any other mode, undefined included, uses DAY.
        composer.startReplaceableGroup(462733236);
        // night mode picks the alpha by the luminance of the color
        if ((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32) {
            // The test is strict, so a luminance of exactly 0.5 falls to NIGHT_DARK.
            if (ResourcesComponent.luminance(this.value) > 0.5d) {
                rippleAlpha = RippleAlphas.NIGHT_BRIGHT;
            } else {
                rippleAlpha = RippleAlphas.NIGHT_DARK;
            }
        } else {
            rippleAlpha = RippleAlphas.DAY;
        }
        composer.endReplaceableGroup();
        return rippleAlpha;
    }

    @Override
    public final long defaultColor(Composer composer) {
        // Opens and closes an empty group, then returns the stored value unchanged.
        composer.startReplaceableGroup(-160277543);
        composer.endReplaceableGroup();
        return this.value;
    }
}

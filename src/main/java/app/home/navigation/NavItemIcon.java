/*
 * Composable lambda that NavItemsContent creates for each section and passes to k4_2.b; it hands
 * the section title and the navItemLabel style to l8_2.b.
 */
package app.home.navigation;

import androidx.compose.runtime.Composer;
import app.ui.theme.ProgramDetailsTypography;

import g10.Function2;

import h10.Lambda;

import t00.Unit;

import u0.l8_2;


public final class NavItemIcon extends Lambda implements Function2<Composer, Integer, Unit> {
    public final NavSection $section;

    public NavItemIcon(NavSection section) {
        super(2);
        this.$section = section;
    }

    @Override // g10.Function2
    public final Unit invoke(Composer composer, Integer changed) {
        // Skips only when the flags under mask 11 equal exactly 2 and the composer is skipping;
        // any other value runs the body.
        if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            l8_2.b(this.$section.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ProgramDetailsTypography.navItemLabel, composer, 0, 0, 65534);
        }
        return Unit.a;
    }
}

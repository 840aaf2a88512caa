/*
 * Restart lambda that HomeNavigationBar registers through updateScope. When the runtime recomposes
 * that scope, invoke calls HomeNavigationBar again with the captured items, selection, handler and
 * caller flags.
 */
package app.home.navigation;

import androidx.compose.runtime.Composer;
import com.alrelia.app.features.home.presentation.HomeItemClickHandler;

import com.google.android.gms.internal.wearable.f3_2;

import g10.Function1;
import g10.Function2;

import h10.Lambda;

import t00.Unit;


public final class NavigationBarContent extends Lambda implements Function2<Composer, Integer, Unit> {
    public final int $$changed;
    public final Function1<NavSection, Unit> $onSectionClick;
    public final r10.b_2<NavSection> $navItems;
    public final NavSection $routeSelected;

    public NavigationBarContent(r10.b_2 navItems, NavSection routeSelected, HomeItemClickHandler onSectionClick, int changed) {
        super(2);
        this.$navItems = navItems;
        this.$routeSelected = routeSelected;
        this.$onSectionClick = onSectionClick;
        this.$$changed = changed;
    }

    @Override // g10.Function2
    public final Unit invoke(Composer composer, Integer changed) {
        changed.intValue();
        // Passes the original caller flags with bit 0 set, through f3_2.q, instead of the flags
        // invoke receives. The handler is cast back to HomeItemClickHandler, the type
        // HomeNavigationBar takes.
        HomeNavigationBar.HomeNavigationBar(this.$navItems, this.$routeSelected, (HomeItemClickHandler) this.$onSectionClick, composer, f3_2.q(this.$$changed | 1));
        return Unit.a;
    }
}

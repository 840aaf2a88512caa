/*
 * Zero-argument action that navigates the held controller to the VelmeNex route with single-top
 * launch. The recommended-programs list uses it as its second action.
 */
package app.dalledor.navigation;

import androidx.navigation.NavController;

import t00.a0_2;

public final class NavigateToVelmeNexAction extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public final NavController navigator;

    public NavigateToVelmeNexAction(NavController navController) {
        super(0);
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        DalleDorNavigation.VelmeNexRoute velmeNexRoute = DalleDorNavigation.VelmeNexRoute.INSTANCE;
        VelmeNexNavigateOptions velmeNexNavigateOptions = VelmeNexNavigateOptions.NAVIGATE_SETTER;
        // With single-top set, a call made while this route is already on top reuses it.
        this.navigator.navigate(velmeNexRoute, velmeNexNavigateOptions);
        return a0_2.a;
    }
}

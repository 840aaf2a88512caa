/*
 * Navigation that moves to a fixed route through the holder's parentNavController, with options
 * from RoutePopUpOptions, then runs onNavigate. It has the same fields and constructor checks as
 * RouteNavigation, but it uses the parent controller instead of the local one.
 */
package navigation;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import app.navigation.NavigationRoute;


import app.navigation2.NavigationHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;

public final class RoutePopUpNavigation implements Navigation {
    public final NavigationRoute popUpTo;
    public final Function1<PopUpToBuilder, Unit> popUpToBuilder;
    public final Function1<NavOptionsBuilder, Unit> navOptionsBuilder;
    public final NavigationRoute route;

    /**
     * Short form with no popUpTo target, using PopUpToDefault.instance, which leaves the pop-up
     * builder unchanged.
     */
    public RoutePopUpNavigation(NavigationRoute route, Function1<? super NavOptionsBuilder, Unit> navOptionsBuilder) {
        this(route, null, PopUpToDefault.instance, navOptionsBuilder);
    }

    public RoutePopUpNavigation(NavigationRoute route, NavigationRoute popUpTo, Function1<? super PopUpToBuilder, Unit> popUpToBuilder, Function1<? super NavOptionsBuilder, Unit> navOptionsBuilder) {
        Intrinsics.f("route", route);
        Intrinsics.f("popUpToBuilder", popUpToBuilder);
        Intrinsics.f("navOptionsBuilder", navOptionsBuilder);
        this.route = route;
        this.popUpTo = popUpTo;
        this.popUpToBuilder = (Function1<PopUpToBuilder, Unit>) popUpToBuilder;
        this.navOptionsBuilder = (Function1<NavOptionsBuilder, Unit>) navOptionsBuilder;
    }

    @Override
    public void navigate(NavigationHolder navigationResolver) {
        Intrinsics.f("navigationResolver", navigationResolver);
        // The options object is built from this whole instance at navigation time.
        RoutePopUpOptions SignUpFormActionHandler = new RoutePopUpOptions(this);
        navigationResolver.parentNavController.navigate(route, SignUpFormActionHandler);
        // Runs only after the parent controller's navigate returns.
        navigationResolver.onNavigate.invoke();
    }
}

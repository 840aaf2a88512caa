package navigation;

import androidx.navigation.NavOptionsBuilder;

import app.navigation.NavigationRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The navigation options RoutePopUpNavigation navigates with: its own options run first, then,
 * when a pop-up target is given, the pop-up to that route with its pop-up options (so these can
 * override the pop-up settings of the custom options).
 */
public final class RoutePopUpOptions extends Lambda<Unit> implements Function1<NavOptionsBuilder, Unit> {
    public final RoutePopUpNavigation navigation;

    public RoutePopUpOptions(RoutePopUpNavigation navigation) {
        super(1);
        this.navigation = navigation;
    }

    @Override
    public final Unit invoke(NavOptionsBuilder builder) {
        navigation.navOptionsBuilder.invoke(builder);
        NavigationRoute popUpTo = navigation.popUpTo;
        if (popUpTo != null) {
            builder.popUpTo(popUpTo, navigation.popUpToBuilder);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Singleton navigate options for leaving the authentication flow. They set single top and pop up
 * to the AuthenticateRoute destination inclusively through PopUpToInclusive, so that destination
 * and everything above it leave the back stack. TorviRixCtaAction passes these options.
 */
package app.navigation.authentication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigateWithPopUp extends Lambda implements Function1 {
    public static final NavigateWithPopUp INSTANCE = new NavigateWithPopUp(1);

    public NavigateWithPopUp(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.NavOptionsBuilder navOptionsBuilder = (androidx.navigation.NavOptionsBuilder) obj;
        h10.l_2.f("$this$navigate", navOptionsBuilder);
        navOptionsBuilder.setLaunchSingleTop(true);
        navOptionsBuilder.popUpTo(h10.a0_2.a(AuthenticateNavigation.AuthenticateRoute.class), PopUpToInclusive.INSTANCE);

        return Unit.INSTANCE;
    }
}

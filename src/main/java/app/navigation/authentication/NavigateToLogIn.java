/*
 * Navigates to the log-in destination with launchSingleTop set, so calling it while log-in is
 * already on top reuses that entry instead of stacking a second copy.
 */
package app.navigation.authentication;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToLogIn extends Lambda implements Function0 {
    public final NavController $navigator;

    public NavigateToLogIn(NavController navController) {
        super(0);
        this.$navigator = navController;
    }

    @Override
    public final Object invoke() {
        AuthenticateNavigation.LogIn logIn = AuthenticateNavigation.LogIn.INSTANCE;
        SetLogInSingleTopFlag navOptions = SetLogInSingleTopFlag.INSTANCE;
        this.$navigator.navigate(logIn, navOptions);
        return Unit.INSTANCE;
    }
}

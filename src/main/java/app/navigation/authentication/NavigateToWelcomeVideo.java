/*
 * Navigates to the welcome video destination with no navigation options, so unlike the log-in and
 * sign-up actions no single-top or pop-up rule applies.
 */
package app.navigation.authentication;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToWelcomeVideo extends Lambda implements Function0 {
    public final NavController $navigator;

    public NavigateToWelcomeVideo(NavController navController) {
        super(0);
        this.$navigator = navController;
    }

    @Override
    public final Object invoke() {
        AuthenticateNavigation.WelcomeVideo welcomeVideo = AuthenticateNavigation.WelcomeVideo.INSTANCE;
        this.$navigator.navigate(welcomeVideo);
        return Unit.INSTANCE;
    }
}

/*
 * Opens the sign-up form destination, built with RedirectRoute(0) and false, using the single-top
 * option so a repeated call while the form is already on top does not push another copy.
 */
package app.navigation.authentication;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToSignUpForm extends Lambda implements Function0 {
    public final NavController $navigator;

    public NavigateToSignUpForm(NavController navController) {
        super(0);
        this.$navigator = navController;
    }

    @Override
    public final Object invoke() {
        AuthenticateNavigation.SignUpForm signUpForm = new AuthenticateNavigation.SignUpForm(new RedirectRoute(0), false);
        SetSingleTopFlag navOptions = SetSingleTopFlag.INSTANCE;
        this.$navigator.navigate(signUpForm, navOptions);
        return Unit.INSTANCE;
    }
}

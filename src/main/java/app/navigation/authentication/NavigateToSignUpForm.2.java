package app.navigation.authentication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation options from login to sign-up: single top, and login is removed from the back stack
 * inclusively.
 */
public final class NavigateToSignUpForm extends Lambda implements Function1 {
    public static final NavigateToSignUpForm INSTANCE = new NavigateToSignUpForm(1);

    public NavigateToSignUpForm(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        l8.r0_2 navOptionsBuilder = (l8.r0_2) obj;
        h10.l_2.f("$this$navigate", navOptionsBuilder);
        navOptionsBuilder.b = true;
        // Removing LogIn inclusively means back from the form does not land on the login screen.
        navOptionsBuilder.a(h10.a0_2.a(AuthenticateNavigation.LogIn.class), ClearBackStackInclusive.INSTANCE);


        return Unit.INSTANCE;
    }
}

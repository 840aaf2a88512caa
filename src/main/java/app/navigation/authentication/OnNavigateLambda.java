/*
 * No-argument callback that, when invoked, navigates the stored NavController to the welcome video
 * destination using LogInToSignUpNavOptions.
 */
package app.navigation.authentication;

public final class OnNavigateLambda extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public final androidx.navigation.NavController navigator;

    public OnNavigateLambda(androidx.navigation.NavController navigator) {
        super(0);
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        this.navigator.navigate(AuthenticateNavigation.WelcomeVideo.INSTANCE, LogInToSignUpNavOptions.INSTANCE);
        return t00.a0_2.a;
    }
}

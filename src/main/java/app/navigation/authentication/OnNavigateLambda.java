package app.navigation.authentication;

/**
 * Zero-argument callback that sends the navigator to the sign-up form from the welcome video.
 */
public final class OnNavigateLambda extends h10.m_2 implements g10.a_2 {
    public final l8.p_2 navigator;

    public OnNavigateLambda(l8.p_2 navigator) {
        super(0);
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        this.navigator.navigate(AuthenticateNavigation.WelcomeVideo.INSTANCE, LogInToSignUpNavOptions.INSTANCE);
        // Returns the Unit-like singleton required by the function interface.
        return t00.a0_2.a;
    }
}

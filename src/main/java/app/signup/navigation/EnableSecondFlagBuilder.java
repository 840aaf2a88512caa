/*
 * Singleton options block that sets launchSingleTop on a NavOptionsBuilder, so navigating to the
 * destination already on top of the back stack reuses it instead of stacking a copy.
 */
package app.signup.navigation;

import androidx.navigation.NavOptionsBuilder;

public final class EnableSecondFlagBuilder extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public static final EnableSecondFlagBuilder Instance = new EnableSecondFlagBuilder(1);

    public EnableSecondFlagBuilder(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        h10.l_2.f("$this$$receiver", (NavOptionsBuilder) obj);
        ((NavOptionsBuilder) obj).setLaunchSingleTop(true);
        return t00.a0_2.a;
    }
}

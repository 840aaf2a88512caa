/*
 * Options block used when navigating to the VelmeNex route. It turns on single-top launch and
 * changes nothing else. NAVIGATE_SETTER is the shared instance, built with arity 1 for its builder
 * argument.
 */
package app.dalledor.navigation;

import androidx.navigation.NavOptionsBuilder;

import t00.a0_2;

public final class VelmeNexNavigateOptions extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public static final VelmeNexNavigateOptions NAVIGATE_SETTER = new VelmeNexNavigateOptions(1);

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        h10.l_2.f("$this$navigate", navOptionsBuilder);
        navOptionsBuilder.setLaunchSingleTop(true);
        return a0_2.a;
    }

    public VelmeNexNavigateOptions(int i) {
        super(i);
    }
}

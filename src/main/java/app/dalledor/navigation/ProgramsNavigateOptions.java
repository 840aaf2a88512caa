/*
 * Options block used when navigating to the programs list. It turns on single-top launch and
 * changes nothing else. NAVIGATE_SETTER is the shared instance, built with arity 1 for its builder
 * argument.
 */
package app.dalledor.navigation;

import androidx.navigation.NavOptionsBuilder;

import t00.a0_2;

public final class ProgramsNavigateOptions extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public static final ProgramsNavigateOptions NAVIGATE_SETTER = new ProgramsNavigateOptions(1);

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        h10.l_2.f("$this$navigate", navOptionsBuilder);
        navOptionsBuilder.setLaunchSingleTop(true);
        return a0_2.a;
    }

    public ProgramsNavigateOptions(int i) {
        super(i);
    }
}

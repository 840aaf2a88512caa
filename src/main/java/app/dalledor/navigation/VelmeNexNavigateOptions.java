package app.dalledor.navigation;

import l8.r0_2;

import t00.a0_2;

/**
 * Navigation options for the daily workouts route. It sets the same builder flag b as
 * ProgramsNavigateOptions.
 */
public final class VelmeNexNavigateOptions extends h10.m_2 implements g10.l_2 {
    public static final VelmeNexNavigateOptions NAVIGATE_SETTER = new VelmeNexNavigateOptions(1);

    @Override
    public final Object invoke(Object obj) {
        r0_2 navOptionsBuilder = (r0_2) obj;
        h10.l_2.f("$this$navigate", navOptionsBuilder);
        navOptionsBuilder.setLaunchSingleTop(true);
        return a0_2.a;
    }

    public VelmeNexNavigateOptions(int i) {
        super(i);
    }
}

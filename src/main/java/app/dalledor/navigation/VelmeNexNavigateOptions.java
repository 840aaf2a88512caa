package app.dalledor.navigation;

import l8.r0_2;

import kotlin.Unit;

/**
 * Navigation options for the daily workouts route. It sets the same builder flag b as
 * ProgramsNavigateOptions.
 */
public final class VelmeNexNavigateOptions extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public static final VelmeNexNavigateOptions NAVIGATE_SETTER = new VelmeNexNavigateOptions(1);

    @Override
    public final Object invoke(Object obj) {
        r0_2 navOptionsBuilder = (r0_2) obj;
        h10.l_2.f("$this$navigate", navOptionsBuilder);
        navOptionsBuilder.b = true;
        return Unit.INSTANCE;
    }

    public VelmeNexNavigateOptions(int i) {
        super(i);
    }
}

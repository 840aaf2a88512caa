/*
 * One-argument function that casts its argument to PreferenceSettingsAction and returns a0_2.a
 * without acting on it; ScreenContent uses INSTANCE when onAction is left out.
 */
package app.settings;

import preferences.PreferenceSettingsAction;

import t00.a0_2;

public final class ItemSelectedLambda extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public static final ItemSelectedLambda INSTANCE = new ItemSelectedLambda(1);

    public ItemSelectedLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        h10.l_2.f("it", (PreferenceSettingsAction) obj);
        return a0_2.a;
    }
}

/*
 * Zero-argument function that only returns a0_2.a; ScreenContent uses INSTANCE when
 * onNavigationClick is left out.
 */
package app.settings;

import t00.a0_2;

public final class NoOpAction extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return a0_2.a;
    }
}

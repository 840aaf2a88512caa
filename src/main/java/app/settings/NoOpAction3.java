/*
 * Zero-argument function that only returns a0_2.a; ScreenContent uses INSTANCE when onGenericRetry
 * is left out.
 */
package app.settings;

import t00.a0_2;

public final class NoOpAction3 extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction3 INSTANCE = new NoOpAction3(0);

    public NoOpAction3(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return a0_2.a;
    }
}

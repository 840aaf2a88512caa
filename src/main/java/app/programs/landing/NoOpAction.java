/*
 * Zero-argument callback that does nothing and returns a0_2.a; a single shared INSTANCE is built
 * with arity 0.
 */
package app.programs.landing;

import t00.a0_2;

public final class NoOpAction extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return a0_2.a;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}

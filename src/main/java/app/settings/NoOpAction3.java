package app.settings;

import kotlin.Unit;

/**
 * The default generic retry handler, which does nothing.
 */
public final class NoOpAction3 extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction3 INSTANCE = new NoOpAction3(0);

    public NoOpAction3(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

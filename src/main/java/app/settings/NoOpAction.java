package app.settings;

import kotlin.Unit;

/**
 * The default navigation click handler, which does nothing.
 */
public final class NoOpAction extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

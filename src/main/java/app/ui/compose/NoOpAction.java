/*
 * Holds no state, so one INSTANCE can be shared by any caller that needs a callback that does
 * nothing; arity 0 matches Function0.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;

import h10.Lambda;

import kotlin.Unit;

/**
 * Shared do-nothing Function0; invoke always returns Unit.INSTANCE.
 */
public final class NoOpAction extends Lambda implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}

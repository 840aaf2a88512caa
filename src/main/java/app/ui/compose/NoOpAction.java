package app.ui.compose;

import g10.Function0;

import h10.Lambda;

import t00.Unit;

/**
 * Shared do-nothing Function0; invoke always returns Unit.a.
 */
public final class NoOpAction extends Lambda implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Unit invoke() {
        return Unit.a;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}

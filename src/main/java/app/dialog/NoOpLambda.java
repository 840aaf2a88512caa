package app.dialog;

import h10.m_2;

import kotlin.Unit;

/**
 * A zero-argument action that does nothing; its shared instance is used as the dismiss action of a
 * popup that must not close.
 */
public final class NoOpLambda extends m_2 implements kotlin.jvm.functions.Function0 {
	public static final NoOpLambda INSTANCE = new NoOpLambda(0);

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}

	public NoOpLambda(int arity) {
		super(arity);
	}
}

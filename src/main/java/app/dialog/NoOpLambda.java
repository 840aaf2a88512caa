/*
 * Shared Function0 whose invoke does nothing and returns a0_2.a; used as a dismiss handler.
 */
package app.dialog;

import h10.m_2;

import t00.a0_2;

public final class NoOpLambda extends m_2 implements kotlin.jvm.functions.Function0 {
	public static final NoOpLambda INSTANCE = new NoOpLambda(0);

	@Override
	public final Object invoke() {
		return a0_2.a;
	}

	public NoOpLambda(int arity) {
		super(arity);
	}
}

/*
 * Shared no-argument function whose invoke does nothing and returns Unit, usable wherever a
 * Function0 callback is required.
 */
package app.checked;

public final class EmptyAction extends h10.Lambda implements kotlin.jvm.functions.Function0 {
	public static final EmptyAction INSTANCE = new EmptyAction(0);

	public EmptyAction(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke() {
		return kotlin.Unit.INSTANCE;
	}
}

/*
 * Default onState for RemoteImage: a one-argument function that passes its AsyncImagePainter.State
 * to h10.Intrinsics.f under the name "it" and otherwise ignores it.
 */
package app.checked;

public final class NoOpImageClickListener extends h10.Lambda implements kotlin.jvm.functions.Function1 {
	public static final NoOpImageClickListener INSTANCE = new NoOpImageClickListener(1);

	public NoOpImageClickListener(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke(Object stateArg) {
		h10.Intrinsics.f("it", (coil.compose.AsyncImagePainter.State) stateArg);
		return kotlin.Unit.INSTANCE;
	}
}

package app.checked;

/**
 * Default onState handler; it only enforces non-null state and otherwise does nothing.
 */
public final class NoOpImageClickListener extends h10.Lambda implements g10.Function1 {
	public static final NoOpImageClickListener INSTANCE = new NoOpImageClickListener(1);

	public NoOpImageClickListener(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke(Object stateArg) {
		h10.Intrinsics.f("it", (oa.d_2.b_2) stateArg);
		return t00.Unit.INSTANCE;
	}
}

package app.checked;

/**
 * Zero-arg callback that forwards to onCheckedChange only when checked is true; a false flag makes
 * it a no-op.
 */
public final class ConditionalCheckAction extends h10.Lambda implements g10.Function0 {
	public final boolean checked;
	public final g10.Function0<t00.Unit> onCheckedChange;

	public ConditionalCheckAction(g10.Function0 onCheckedChange, boolean checked) {
		super(0);
		this.checked = checked;
		this.onCheckedChange = onCheckedChange;
	}

	@Override
	public final Object invoke() {
		if (this.checked) {
			this.onCheckedChange.invoke();
		}
		return t00.Unit.INSTANCE;
	}
}

/*
 * Wraps onCheckedChange in a no-argument function that calls it only when the checked flag
 * captured at construction is true; when that flag is false, invoke does nothing and still returns
 * Unit.
 */
package app.checked;

public final class ConditionalCheckAction extends h10.Lambda implements kotlin.jvm.functions.Function0 {
	public final boolean checked;
	public final kotlin.jvm.functions.Function0<kotlin.Unit> onCheckedChange;

	public ConditionalCheckAction(kotlin.jvm.functions.Function0 onCheckedChange, boolean checked) {
		super(0);
		this.checked = checked;
		this.onCheckedChange = onCheckedChange;
	}

	@Override
	public final Object invoke() {
		if (this.checked) {
			this.onCheckedChange.invoke();
		}
		return kotlin.Unit.INSTANCE;
	}
}

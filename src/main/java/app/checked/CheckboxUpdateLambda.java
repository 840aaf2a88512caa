/*
 * Restart lambda for CheckboxDefaultModifier: it stores one call's arguments, and invoke repeats
 * that call with the composer it receives, ignoring changedArg.
 */
package app.checked;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.google.android.gms.internal.wearable.f3_2;

public final class CheckboxUpdateLambda extends h10.Lambda implements kotlin.jvm.functions.Function2 {
	public final Modifier modifier;
	/**
	 * Holds the value passed back as CheckboxDefaultModifier's last parameter, enabled.
	 */
	public final boolean checked;
	public final androidx.compose.ui.state.ToggleableState state;
	public final kotlin.jvm.functions.Function0 onCheckedChange;
	public final int changed;

	public CheckboxUpdateLambda(int changed, Modifier modifier, kotlin.jvm.functions.Function0 onCheckedChange, androidx.compose.ui.state.ToggleableState state, boolean checked) {
		super(2);
		this.modifier = modifier;
		this.checked = checked;
		this.state = state;
		this.onCheckedChange = onCheckedChange;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Number) changedArg).intValue();
		// Bit 0 is set on the saved changed before f3_2.q, and the result becomes the restarted
		// call's changed.
		int updatedChanged = f3_2.q(this.changed | 1);
		CheckboxComponents.CheckboxDefaultModifier(updatedChanged, this.modifier, this.onCheckedChange, this.state, composer, this.checked);
		return kotlin.Unit.INSTANCE;
	}
}

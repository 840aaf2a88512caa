package app.checked;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart callback for Checkbox; holds the arguments of the last composition so the scope can
 * recompose it alone.
 */
public final class CheckboxRestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public final Modifier modifier;
	public final boolean enabled;
	public final androidx.compose.ui.state.ToggleableState state;
	public final kotlin.jvm.functions.Function0<kotlin.Unit> onCheckedChange;
	public final int changed;

	public CheckboxRestartLambda(int changed, Modifier modifier, kotlin.jvm.functions.Function0 onCheckedChange, androidx.compose.ui.state.ToggleableState state, boolean enabled) {
		super(2);
		this.modifier = modifier;
		this.enabled = enabled;
		this.state = state;
		this.onCheckedChange = (kotlin.jvm.functions.Function0<kotlin.Unit>) onCheckedChange;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Number) changedArg).intValue();
		// The low bit of changed is forced on, so the restarted call runs as forced.
		int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
		CheckboxComponents.Checkbox(updatedChanged, this.modifier, this.onCheckedChange, this.state, composer, this.enabled);
		return kotlin.Unit.INSTANCE;
	}
}

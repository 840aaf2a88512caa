/*
 * Restart lambda for BorderedIconKt.BorderedIcon: it keeps one call's modifier, config, onClick
 * and changed, and invoke repeats that call with the composer it receives.
 */
package app.checked;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.google.android.gms.internal.wearable.f3_2;

public final class MiscIconLambda extends h10.Lambda implements kotlin.jvm.functions.Function2 {
	public final Modifier modifier;
	public final MiscIconConfig config;
	public final kotlin.jvm.functions.Function0<kotlin.Unit> onClick;
	public final int changed;

	public MiscIconLambda(Modifier modifier, MiscIconConfig config, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, int changed) {
		super(2);
		this.modifier = modifier;
		this.config = config;
		this.onClick = onClick;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Number) changedArg).intValue();
		// changedArg is read but not used; the saved changed gets bit 0 set and goes through
		// f3_2.q.
		int updatedChanged = f3_2.q(this.changed | 1);
		BorderedIconKt.BorderedIcon(this.modifier, this.config, this.onClick, composer, updatedChanged);
		return kotlin.Unit.INSTANCE;
	}
}

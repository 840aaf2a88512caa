/*
 * Carries the arguments of one ActionRow call so the runtime can restart it. invoke ignores the
 * changedArg it receives and calls ActionRow again with the saved modifier, text, onActionClick,
 * subtext and iconRes.
 */
package app.checked;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.google.android.gms.internal.wearable.f3_2;

public final class ActionRowLambda extends h10.Lambda implements kotlin.jvm.functions.Function2 {
	public final Modifier modifier;
	public final String text;
	public final kotlin.jvm.functions.Function0<kotlin.Unit> onActionClick;
	public final String subtext;
	public final Integer iconRes;
	public final int changed;

	public ActionRowLambda(Modifier modifier, String text, kotlin.jvm.functions.Function0 onActionClick, String subtext, Integer iconRes, int changed) {
		super(2);
		this.modifier = modifier;
		this.text = text;
		this.onActionClick = onActionClick;
		this.subtext = subtext;
		this.iconRes = iconRes;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Number) changedArg).intValue();
		// Bit 0 is set on the saved changed before it goes through f3_2.q; dirty flags from the
		// earlier call are not reused.
		int updatedChanged = f3_2.q(this.changed | 1);
		ActionRow.ActionRow(this.modifier, this.text, this.onActionClick, this.subtext, this.iconRes, composer, updatedChanged);
		return kotlin.Unit.INSTANCE;
	}
}

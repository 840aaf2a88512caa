/*
 * Restart callback for ExitDialog: it captures every argument and the caller's flags, and its
 * invoke calls ExitDialog again with them. The constructor takes the flags first and the callbacks
 * before the strings, the order ExitDialogKt passes them in.
 */
package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.google.android.gms.internal.wearable.f3_2;

import kotlin.jvm.functions.Function2;

import h10.m_2;

import t00.a0_2;
import kotlin.Unit;


public final class ExitDialogLambda extends m_2 implements Function2 {
	public final Modifier $modifier;
	public final String $title;
	public final String $exitButtonText;
	public final String $completeButtonText;
	public final kotlin.jvm.functions.Function0<a0_2> $onCompleteClick;
	public final kotlin.jvm.functions.Function0<a0_2> $onExitClick;
	public final kotlin.jvm.functions.Function0<a0_2> $onCloseClick;
	public final int $$changed;

	public ExitDialogLambda(int $$changed, Modifier $modifier, kotlin.jvm.functions.Function0 $onCompleteClick, kotlin.jvm.functions.Function0 $onExitClick, kotlin.jvm.functions.Function0 $onCloseClick, String $title, String $exitButtonText, String $completeButtonText) {
		super(2);
		this.$modifier = $modifier;
		this.$title = $title;
		this.$exitButtonText = $exitButtonText;
		this.$completeButtonText = $completeButtonText;
		this.$onCompleteClick = $onCompleteClick;
		this.$onExitClick = $onExitClick;
		this.$onCloseClick = $onCloseClick;
		this.$$changed = $$changed;
	}

	public final void invoke(Composer composer_4, int i_3) {
		// Bit 0 is ORed into the saved flags before f3_2.q, and the arguments are put back into
		// ExitDialog's own parameter order.
		ExitDialogKt.ExitDialog($modifier, $title, $exitButtonText, $completeButtonText, $onCompleteClick, $onExitClick, $onCloseClick, composer_4, f3_2.q($$changed | 1));
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		invoke((Composer) obj, ((Number) obj2).intValue());
		return a0_2.a;
	}
}

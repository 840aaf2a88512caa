/*
 * Dialog content for the force-update prompt: it reads spacing and colours from the theme locals,
 * builds the card modifier from $modifier and the large spacing, and draws a material Card in the
 * surface colour whose body is ForceUpdateContent. The stored $$changed flags are forwarded
 * unchanged so that body can reuse the onConfirmClick bits.
 */
package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import h10.m_2;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;

import kotlin.Unit;

import androidx.compose.material3.CardColors;
import u0.s0_2;


public final class ForceUpdateCardLambda extends m_2 implements Function2 {
	public final Modifier $modifier;
	public final kotlin.jvm.functions.Function0<Unit> $onConfirmClick;
	public final int $$changed;

	public ForceUpdateCardLambda(Modifier $modifier, kotlin.jvm.functions.Function0<Unit> $onConfirmClick, int $$changed) {
		super(2);
		this.$modifier = $modifier;
		this.$onConfirmClick = $onConfirmClick;
		this.$$changed = $$changed;
	}

	public final void invoke(Composer composer_4, int changed_5) {
		if ((changed_5 & 11) == 2 && composer_4.getSkipping()) {
			composer_4.skipToGroupEnd();
		} else {
			float padding = ((Spacing) composer_4.consume(ProgramDetailsScreen.LocalSpacing)).spacingLarge;
			Modifier modifierY = androidx.compose.foundation.layout.g_2.m(androidx.compose.foundation.layout.f_2.f($modifier,
					padding).then(androidx.compose.foundation.layout.g_2.a));
			androidx.compose.foundation.shape.RoundedCornerShape shape = k0.f_2.a(10);
			long j = ((ProgramDetailsState) composer_4.consume(ProgramDetailsScreen.LocalColors)).surface;
			CardColors colors = s0_2.b(j, composer_4, 0);
			kotlin.jvm.functions.Function0<Unit> onConfirmClick = this.$onConfirmClick;
			int changed = this.$$changed;
			// $$changed is handed to ForceUpdateContent as its $$dirty; ForceUpdateSurface builds
			// it with onClick in the 0x70 slot, which ForceUpdateContent reads for its button.
			CardKt.Card(modifierY, shape, colors, null, null, e1.f_2.b(1461611218, new ForceUpdateContent(changed, onConfirmClick), composer_4), composer_4, 196608, 24);
		}
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		invoke((Composer) obj, ((Number) obj2).intValue());
		return Unit.INSTANCE;
	}
}

package app.dialog;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.measurement.q6_2;

import app.ui.button.ButtonSize;
import app.ui.button.ButtonsKt;
import app.ui.theme.AppTextStyles;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;

import e0.s_2;
import e0.u_2;
import e0.v_2;
import e0.w0_2;

import g10.q_2;

import g2.y_2;

import h10.l_2;
import h10.m_2;

import i2.c0_2$a;
import i2.g_2$a_2$a;

import r2.g0_2;

import t00.a0_2;

import u0.l8_2;

import u10.j0_2;

import w0.i_2;
import w0.k3_2;
import w0.n3_2;
import w0.q2_2;
import w0.t1_2;

/**
 * Card body of the force-update dialog: title, description and one confirm button, separated by
 * fixed spacers.
 */
public final class ForceUpdateContent extends m_2 implements q_2 {
	public final g10.a_2<a0_2> $onConfirmClick;
	public final int $$dirty;

	public ForceUpdateContent(int $$dirty, g10.a_2 $onConfirmClick) {
		super(3);
		this.$onConfirmClick = $onConfirmClick;
		this.$$dirty = $$dirty;
	}

	public final void invoke(v_2 this_Card, i_2 composer_4, int changed) {
		l_2.f("$this$Card", this_Card);
		// 16 in bits 4 and 6 means nothing changed; the receiver bit is ignored.
		if ((changed & 81) == 16 && composer_4.u()) {
			composer_4.y();
		} else {
			androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.b;
			k3_2 localSpacing = ProgramDetailsScreen.LocalSpacing;
			androidx.compose.ui.g_2 modifierF = androidx.compose.foundation.layout.f_2.f(companion, ((Spacing) composer_4.o(localSpacing)).spacingLarge);
			composer_4.e(-483455358);
			u_2 columnMeasurePolicy = s_2.a(e0.d_2.c, j1.b_2.a_2.l, composer_4, 0);
			composer_4.e(-1323940314);
			int compoundKeyHash = composer_4.E();
			t1_2 currentCompositionLocalMap = composer_4.A();
			i2.g_2.d0.getClass();
			c0_2$a nodeFactory = i2.g_2.a_2.b_5;
			e1.b_2 materialized = y_2.a(modifierF);
			if (!(composer_4.w() instanceof w0.d_2)) {
				c8.f_2.q();
				throw null;
			}
			composer_4.t();
			if (composer_4.m()) {
				composer_4.x(nodeFactory);
			} else {
				composer_4.B();
			}
			n3_2.a(i2.g_2.a_2.f_4, columnMeasurePolicy, composer_4);
			n3_2.a(i2.g_2.a_2.e_4, currentCompositionLocalMap, composer_4);
			g_2$a_2$a setCompoundKeyHash = i2.g_2.a_2.i;
			if (composer_4.m() || !l_2.a(composer_4.g(), compoundKeyHash)) {
				w0_2.d(compoundKeyHash, composer_4, compoundKeyHash, setCompoundKeyHash);
			}
			com.google.firebase.messaging.m_2.f(0, materialized, new q2_2<>(composer_4), composer_4, 2058660585);
			String stringResource = q6_2.w(com.alrelia.app.R.string.force_update_dialog_title, composer_4);
			FillElement fillMaxWidth = androidx.compose.foundation.layout.g_2.a;
			androidx.compose.ui.g_2 modifierM = androidx.compose.foundation.layout.g_2.m(fillMaxWidth);
			g0_2 titleStyle = AppTextStyles.headline;
			k3_2 localColors = ProgramDetailsScreen.LocalColors;
			// The 48 marks the modifier as static for the text call.
			l8_2.b(stringResource, modifierM, ((ProgramDetailsState) composer_4.o(localColors)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
					composer_4, 48, 1572864, 65528);
			j0_2.b(androidx.compose.foundation.layout.g_2.g(companion, ((Spacing) composer_4.o(localSpacing)).spacingSmall), composer_4);
			String stringResource2 = q6_2.w(com.alrelia.app.R.string.force_update_dialog_description, composer_4);
			androidx.compose.ui.g_2 modifierM2 = androidx.compose.foundation.layout.g_2.m(fillMaxWidth);
			g0_2 descriptionStyle = AppTextStyles.body;
			l8_2.b(stringResource2, modifierM2, ((ProgramDetailsState) composer_4.o(localColors)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle,
					composer_4, 48, 1572864, 65528);
			j0_2.b(androidx.compose.foundation.layout.g_2.g(companion, ((Spacing) composer_4.o(localSpacing)).spacingExtraLarge), composer_4);
			String stringResource3 = q6_2.w(com.alrelia.app.R.string.force_update_dialog_bt, composer_4);
			ButtonSize buttonSize = ButtonSize.Larger;
			// Passes the onConfirmClick flags from bits 5-7 unchanged; 0x180006 adds fixed flags
			// for the modifier and the button size.
			int buttonFlags = $$dirty & 0x70 | 0x180006;
			ButtonsKt.LargeButtonWithDefaults(fillMaxWidth, $onConfirmClick, false, stringResource3, null, null, buttonSize, composer_4, buttonFlags, 52);
			composer_4.H();
			composer_4.I();
			composer_4.H();
			composer_4.H();
		}
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		invoke((v_2) obj, (i_2) obj2, ((Number) obj3).intValue());
		return a0_2.a;
	}
}

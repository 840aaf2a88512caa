package app.checked;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.firebase.messaging.i0_2;

import app.metrics.ConcatHelper;
import app.ui.theme.AppTypography;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;

import e0.a1_2;
import e0.d_2$j;
import e0.y0_2;

import i2.g_2$a_2$a;
import i2.g_2$a_2$d;
import i2.g_2$a_2$f;

import u0.l8_2;
import u0.s2_2;
import u0.w1_2;

import u10.j0_2;

import w0.i_2$a_2$a;
import w0.n3_2;
import w0.q2_2;
import w0.t1_2;
import w0.z1_2;

public final class ActionRow {
	public static final void ActionRow(androidx.compose.ui.g_2 modifier, String text, g10.Function0 onActionClick, String subtext, Integer iconRes, w0.i_2 composer, int changed) {
		int dirty;
		h10.Intrinsics.f("onActionClick", onActionClick);
		w0.j_2 restartComposer = composer.r(-176281723);
		if ((changed & 14) == 0) {
			dirty = (restartComposer.J(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 112) == 0) {
			dirty |= restartComposer.J(text) ? 32 : 16;
		}
		if ((changed & 896) == 0) {
			dirty |= restartComposer.l(onActionClick) ? 256 : 128;
		}
		if ((changed & 7168) == 0) {
			dirty |= restartComposer.J(subtext) ? 2048 : 1024;
		}
		if ((changed & 57344) == 0) {
			dirty |= restartComposer.J(iconRes) ? 16384 : 8192;
		}
		// Five argument slots; 9362 means all report unchanged, allowing a skip.
		if ((dirty & 46811) != 9362 || !restartComposer.u()) {
			j1.d_2.b_2 verticalAlignment = j1.b_2.a_2.k;
			restartComposer.e(693286680);
			d_2$j arrangement = e0.d_2.a;
			a1_2 rowPolicy = y0_2.a(arrangement, verticalAlignment, restartComposer, 48);
			restartComposer.e(-1323940314);
			int compositeKey = restartComposer.P;
			t1_2 localMap = restartComposer.P();
			i2.g_2.d0.getClass();
			i2.c0_2$a nodeFactory = i2.g_2.a_2.b_5;
			e1.b_2 rowContent = g2.y_2.a(modifier);
			w0.d_2 applier = restartComposer.a;
			// The row must be emitted through the expected applier; otherwise this throws before
			// any node is created.
			if (!(applier instanceof w0.d_2)) {
				c8.f_2.q();
				throw null;
			}
			restartComposer.t();
			// O is checked to choose between creating a new node with the factory and reusing the
			// existing one.
			if (restartComposer.O) {
				restartComposer.x(nodeFactory);
			} else {
				restartComposer.B();
			}
			g_2$a_2$d setMeasurePolicy = i2.g_2.a_2.f_4;
			n3_2.a(setMeasurePolicy, rowPolicy, restartComposer);
			g_2$a_2$f setLocals = i2.g_2.a_2.e_4;
			n3_2.a(setLocals, localMap, restartComposer);
			g_2$a_2$a setCompositeKey = i2.g_2.a_2.i;
			// The composite key is written only on insert or when the stored key differs, avoiding
			// redundant updates.
			if (restartComposer.O || !h10.Intrinsics.a(restartComposer.g(), compositeKey)) {
				i0_2.e(compositeKey, restartComposer, compositeKey, setCompositeKey);
			}
			e4.d_2.b(0, rowContent, new q2_2<>(restartComposer), restartComposer, 2058660585);
			restartComposer.e(-1765308916);
			// Title text is optional; null leaves the left side empty but keeps the group
			// balanced.
			if (text != null) {
				r2.g0_2 titleStyle = AppTypography.title;
				l8_2.b(text, null, ((ProgramDetailsState) restartComposer.o(ProgramDetailsScreen.LocalColors)).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 1572864, 65530);
			}
			restartComposer.U(false);
			androidx.compose.ui.g_2.a_2 modifierCompanion = androidx.compose.ui.g_2.a_2.b;
			// Weight must be positive; with the constant 1.0 this branch never throws.
			if (!(1.0f > 0.0)) {
				String message = androidx.appcompat.widget.d0_2.c("invalid weight ", 1.0f, "; must be greater than zero");
				throw new IllegalArgumentException(message.toString());
			}
			// Flexible gap that pushes the action to the end of the row.
			j0_2.b(new LayoutWeightElement(m10.m_2.p(1.0f, Float.MAX_VALUE), true), restartComposer);
			restartComposer.e(-492369756);
			Object cachedSource = restartComposer.g();
			i_2$a_2$a empty = w0.i_2.a_2.a;
			// Interaction source is created once and remembered for the life of this call site.
			Object sourceValue = cachedSource == empty ? androidx.mediarouter.app.l_2.b(restartComposer) : cachedSource;
			restartComposer.U(false);
			d0.l_2 interactionSource = (d0.l_2) sourceValue;
			restartComposer.e(1157296644);
			boolean clickChanged = restartComposer.J(onActionClick);
			Object onClick = restartComposer.g();
			// Click wrapper is rebuilt only when onActionClick changes, so the clickable modifier
			// keeps a stable lambda.
			if (clickChanged || onClick == empty) {
				onClick = new s2_2(1, onActionClick);
				restartComposer.D(onClick);
			}
			restartComposer.U(false);
			androidx.compose.ui.g_2 clickableModifier = androidx.compose.foundation.b_2.b(modifierCompanion, interactionSource, null, false, null, (g10.Function0) onClick, 28);
			restartComposer.e(693286680);
			a1_2 actionPolicy = y0_2.a(arrangement, verticalAlignment, restartComposer, 48);
			restartComposer.e(-1323940314);
			int actionCompositeKey = restartComposer.P;
			t1_2 actionLocalMap = restartComposer.P();
			e1.b_2 actionContent = g2.y_2.a(clickableModifier);
			// The inner clickable row repeats the same node setup as the outer row, sharing
			// measure and locals setters.
			if (!(applier instanceof w0.d_2)) {
				c8.f_2.q();
				throw null;
			}
			restartComposer.t();
			if (restartComposer.O) {
				restartComposer.x(nodeFactory);
			} else {
				restartComposer.B();
			}
			n3_2.a(setMeasurePolicy, actionPolicy, restartComposer);
			n3_2.a(setLocals, actionLocalMap, restartComposer);
			if (restartComposer.O || !h10.Intrinsics.a(restartComposer.g(), actionCompositeKey)) {
				i0_2.e(actionCompositeKey, restartComposer, actionCompositeKey, setCompositeKey);
			}
			e4.d_2.b(0, actionContent, new q2_2<>(restartComposer), restartComposer, 2058660585);
			restartComposer.e(1069345347);
			if (subtext != null) {
				// Only end padding of spacingSmall is applied (mask 11 defaults the other sides)
				// to separate subtext from the icon.
				androidx.compose.ui.g_2 paddedModifier = androidx.compose.foundation.layout.f_2.j(modifierCompanion, 0.0f, 0.0f,
						((Spacing) restartComposer.o(ProgramDetailsScreen.LocalSpacing)).spacingSmall, 0.0f, 11);
				r2.g0_2 labelStyle = AppTypography.label;
				l8_2.b(subtext, paddedModifier, ((ProgramDetailsState) restartComposer.o(ProgramDetailsScreen.LocalColors)).actionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, restartComposer, dirty >> 9 & 14, 1572864, 65528);
			}
			restartComposer.U(false);
			restartComposer.e(-1765308055);
			if (iconRes != null) {
				// Icon is drawn only when iconRes is non-null, sized to the dimen_18 resource and
				// tinted actionColor.
				androidx.compose.ui.g_2 iconModifier = androidx.compose.foundation.layout.g_2.g(modifierCompanion, f3.q_2.p(R.dimen.dimen_18, restartComposer));
				w1_2.a(n2.b_2.a(iconRes, restartComposer, dirty >> 12 & 14), q6_2.w(R.string.action_button_desc, restartComposer), iconModifier, ((ProgramDetailsState) restartComposer.o(ProgramDetailsScreen.LocalColors)).actionColor, restartComposer, 8, 0);
			}
			// Two calls close the inner and outer row groups; removing either unbalances the
			// composer.
			ConcatHelper.setFlags(restartComposer, false, false, true, false);
			ConcatHelper.setFlags(restartComposer, false, false, true, false);
			restartComposer.U(false);
		} else {
			restartComposer.y();
		}
		z1_2 scope = restartComposer.Y();
		if (scope != null) {
			scope.d = new ActionRowLambda(modifier, text, onActionClick, subtext, iconRes, changed);
		}
	}

}

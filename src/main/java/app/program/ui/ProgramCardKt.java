package app.program.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.g_2;

import com.alrelia.app.R;
import com.google.firebase.messaging.i0_2;

import f3.q_2;

import g2.j0_2;

import h10.l_2;

import i2.c0_2$a;
import i2.g_2$a_2$a;

import java.util.List;

import u0.w0_2;
import u0.w1_2;

import w0.i_2;
import w0.j1_2;
import w0.j_2;
import w0.k3_2;
import w0.m3_2;
import w0.n3_2;
import w0.t1_2;
import w0.z1_2;

import app.checked.AppIcon;
import app.ui.UiHelper;
import app.ui.theme.AppColors;
import app.ui.theme.ProgramDetailsScreen;

public final class ProgramCardKt {
	public static final void ProgramCard(final g_2 modifier, final String imageUrl, final String header, final List items, i_2 composer, final int changed) {
		// imageUrl and header must be non-null; modifier and items are not checked, and null items
		// show no tags.
		l_2.f("imageUrl", imageUrl);
		l_2.f("header", header);

		final j_2 restartGroup = composer.r(-713336893);
		int dirty = changed;

		// Only modifier, imageUrl and header get change bits; items is never compared, so a new
		// list alone does not make the call dirty.
		if ((changed & 14) == 0) dirty |= restartGroup.J(modifier) ? 4 : 2;
		if ((changed & 112) == 0) dirty |= restartGroup.J(imageUrl) ? 32 : 16;
		if ((changed & 896) == 0) dirty |= restartGroup.J(header) ? 256 : 128;

		Object checkedStateHolder = restartGroup.g();
		// The state is created once per slot, starting false, and survives recompositions through
		// the slot table.
		if (checkedStateHolder == i_2.a_2.a) {
			checkedStateHolder = UiHelper.createMutableState(Boolean.valueOf(false), m3_2.a);
			restartGroup.D(checkedStateHolder);
		}

		final j1_2<Boolean> checkedState = (j1_2<Boolean>) checkedStateHolder;

		j0_2 col = e0.j_2.e(j1.b_2.a_2.a, false);

		int compositeKeyHash = restartGroup.P;
		t1_2 stateCompositionLocalMap = restartGroup.P();
		g_2 materialized = androidx.compose.ui.e_2.c(modifier, restartGroup);
		i2.g_2.d0.getClass();
		c0_2$a factory = i2.g_2.a_2.b_5;

		if (!(restartGroup.a instanceof w0.d_2)) {
			c8.f_2.q();
			throw null;
		}

		restartGroup.t();

		if (restartGroup.O) {
			restartGroup.x(factory);
		} else {
			restartGroup.B();
		}

		n3_2.a(i2.g_2.a_2.f_4, col, restartGroup);
		n3_2.a(i2.g_2.a_2.e_4, stateCompositionLocalMap, restartGroup);

		g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.i;

		if (restartGroup.O || !l_2.a(restartGroup.g(), Integer.valueOf(compositeKeyHash))) {
			i0_2.e(compositeKeyHash, restartGroup, compositeKeyHash, setCompositeKeyHash);
		}

		n3_2.a(i2.g_2.a_2.c_4, materialized, restartGroup);

		androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
		g_2.a_2 modifierCompanion = g_2.a_2.b;
		FillElement fillMaxSize = androidx.compose.foundation.layout.g_2.c;
		float borderWidth = q_2.p(R.dimen.border_stroke, restartGroup);
		k3_2 localColors = ProgramDetailsScreen.LocalColors;

		// ProgramCardBody receives the full dirty value and reads the imageUrl and header fields
		// from it. The card body lambda is wrapped with key 987600571, so its identity stays
		// stable across recompositions.
		w0_2.a(fillMaxSize, null, null, null, a00.f_2.c(borderWidth, ((AppColors) restartGroup.o(localColors)).surface), e1.f_2.b(987600571,
			new ProgramCardBody(
				imageUrl,
				checkedState,
				dirty,
				header,
				items
		), restartGroup), restartGroup, 196614, 14);

		// This checkbox icon is drawn after the card, so it sits above it at the same alignment.
		g_2 checkboxModifier = boxScope.a(modifierCompanion, j1.b_2.a_2.e);
		AppIcon icCheckBoxOff = AppIcon.icCheckBoxOff;
		w1_2.a(
			n2.b_2.a(2131231388, restartGroup, 0),
			null,
			checkboxModifier,
			((AppColors) restartGroup.o(localColors)).iconTint,
			restartGroup,
			56,
			0
		);

		restartGroup.U(true);

		z1_2 endRestartGroup = restartGroup.Y();

		// A scope exists only if state was read here; the stored lambda restarts using the
		// original changed flags.
		if (endRestartGroup != null) {
			endRestartGroup.d = new ProgramCardLambda(
				modifier,
				imageUrl,
				header,
				items,
				changed
			);
		}
	}
}

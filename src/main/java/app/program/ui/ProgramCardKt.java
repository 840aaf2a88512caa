/*
 * Composable entry point for a program card. It remembers a boolean state that starts as false,
 * opens a box node with the caller's modifier, places a bordered Card whose content is
 * ProgramCardBody, and then centers an icon over the card. The state and the computed dirty flags
 * are handed to ProgramCardBody, whose image callback updates the state. After the box closes, the
 * restart scope receives a ProgramCardLambda so Compose can call this function again with the same
 * arguments.
 */
package app.program.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import com.alrelia.app.R;
import com.google.firebase.messaging.i0_2;

import f3.q_2;


import h10.l_2;


import java.util.List;

import u0.w1_2;

import w0.n3_2;

import app.checked.AppIcon;
import app.ui.UiHelper;
import app.ui.theme.AppColors;
import app.ui.theme.ProgramDetailsScreen;

public final class ProgramCardKt {
	public static final void ProgramCard(final Modifier modifier, final String imageUrl, final String header, final List items, Composer composer, final int changed) {
		// Only the two strings are passed to l_2.f, each with its name; modifier and items are
		// not.
		l_2.f("imageUrl", imageUrl);
		l_2.f("header", header);

		final Composer restartGroup = composer.startRestartGroup(-713336893);
		int dirty = changed;

		// For each argument whose caller bits are 0, the composer compares it with the last
		// composition and ORs in the higher value on a change (4, 32, 256) or the lower one
		// otherwise (2, 16, 128). For example, an unchanged header adds 128. items gets no slot
		// here.
		if ((changed & 14) == 0) dirty |= restartGroup.changed(modifier) ? 4 : 2;
		if ((changed & 112) == 0) dirty |= restartGroup.changed(imageUrl) ? 32 : 16;
		if ((changed & 896) == 0) dirty |= restartGroup.changed(header) ? 256 : 128;

		// The empty marker appears only on first composition, so the state is created once, starts
		// as false, and keeps its value across recompositions.
		Object checkedStateHolder = restartGroup.rememberedValue();
		if (checkedStateHolder == Composer.Companion.getEmpty()) {
			checkedStateHolder = UiHelper.createMutableState(Boolean.valueOf(false), SnapshotStateKt.structuralEqualityPolicy());
			restartGroup.updateRememberedValue(checkedStateHolder);
		}

		final MutableState<Boolean> checkedState = (MutableState<Boolean>) checkedStateHolder;

		MeasurePolicy col = e0.j_2.e(Alignment.Companion.getTopStart(), false);

		int compositeKeyHash = restartGroup.getCompoundKeyHash();
		CompositionLocalMap stateCompositionLocalMap = restartGroup.getCurrentCompositionLocalMap();
		Modifier materialized = androidx.compose.ui.e_2.c(modifier, restartGroup);
		ComposeUiNode.Companion.getClass();
		Function0 factory = ComposeUiNode.Companion.getConstructor();

		if (!(restartGroup.getApplier() instanceof Applier)) {
			c8.f_2.q();
			throw null;
		}

		restartGroup.startReusableNode();

		if (restartGroup.getInserting()) {
			restartGroup.createNode(factory);
		} else {
			restartGroup.useNode();
		}

		n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), col, restartGroup);
		n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), stateCompositionLocalMap, restartGroup);

		Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

		if (restartGroup.getInserting() || !l_2.a(restartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
			i0_2.e(compositeKeyHash, restartGroup, compositeKeyHash, setCompositeKeyHash);
		}

		n3_2.a(ComposeUiNode.Companion.getSetModifier(), materialized, restartGroup);

		BoxScope boxScope = BoxScopeInstance.INSTANCE;
		Modifier.Companion modifierCompanion = Modifier.Companion;
		Modifier fillMaxSize = androidx.compose.foundation.layout.g_2.c;
		float borderWidth = q_2.p(R.dimen.border_stroke, restartGroup);
		ProvidableCompositionLocal localColors = ProgramDetailsScreen.LocalColors;

		// The card gets the max-size modifier and a border of border_stroke width in the surface
		// color. Its content is ProgramCardBody, wrapped by e1.f_2.b under the key 987600571.
		CardKt.Card(fillMaxSize, null, null, null, a00.f_2.c(borderWidth, ((AppColors) restartGroup.consume(localColors)).surface), e1.f_2.b(987600571,
			new ProgramCardBody(
				imageUrl,
				checkedState,
				dirty,
				header,
				items
		), restartGroup), restartGroup, 196614, 14);

		// Emitted after the Card inside the same box, so the icon is drawn centered on top of the
		// card.
		Modifier checkboxModifier = boxScope.align(modifierCompanion, Alignment.Companion.getCenter());
		AppIcon icCheckBoxOff = AppIcon.icCheckBoxOff;
		w1_2.a(
			PainterResources_androidKt.painterResource(2131231388, restartGroup, 0),
			null,
			checkboxModifier,
			((AppColors) restartGroup.consume(localColors)).iconTint,
			restartGroup,
			56,
			0
		);

		// Closes the box node; it must pair with the earlier startReusableNode before the restart
		// group ends.
		restartGroup.endNode();

		ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();

		// With a null scope nothing is stored. Otherwise the lambda calls ProgramCard again with
		// the caller's original changed value, not dirty, so the next run repeats the comparisons.
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new ProgramCardLambda(
				modifier,
				imageUrl,
				header,
				items,
				changed
			));
		}
	}
}

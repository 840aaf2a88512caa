/*
 * Body of the force-update card: inside the card's column scope it emits one start-aligned, padded
 * column holding a headline title, a body description and a large confirm button, all three texts
 * read from string resources. Text colour comes from LocalColors and every gap from LocalSpacing,
 * so theme changes flow through without touching this code. The only caller-supplied data are the
 * confirm callback and the flag word whose onClick bits reach the button.
 */
package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import com.google.android.gms.internal.measurement.q6_2;

import app.ui.button.ButtonSize;
import app.ui.button.ButtonsKt;
import app.ui.theme.AppTextStyles;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;

import e0.s_2;
import e0.w0_2;

import kotlin.jvm.functions.Function3;

import g2.y_2;

import h10.l_2;
import h10.m_2;



import t00.a0_2;
import kotlin.Unit;

import u0.l8_2;

import u10.j0_2;

import w0.n3_2;
import w0.q2_2;

public final class ForceUpdateContent extends m_2 implements Function3 {
	public final kotlin.jvm.functions.Function0<a0_2> $onConfirmClick;
	/**
	 * Flags inherited from ForceUpdateSurface; only the 0x70 slot, the onClick change state, is
	 * read here.
	 */
	public final int $$dirty;

	public ForceUpdateContent(int $$dirty, kotlin.jvm.functions.Function0 $onConfirmClick) {
		super(3);
		this.$onConfirmClick = $onConfirmClick;
		this.$$dirty = $$dirty;
	}

	public final void invoke(ColumnScope this_Card, Composer composer_4, int changed) {
		l_2.f("$this$Card", this_Card);
		// With a receiver parameter the flag test uses mask 81 and expects 16; on a match with
		// skipping allowed, the whole card body is left as it was.
		if ((changed & 81) == 16 && composer_4.getSkipping()) {
			composer_4.skipToGroupEnd();
		} else {
			Modifier.Companion companion = Modifier.Companion;
			ProvidableCompositionLocal localSpacing = ProgramDetailsScreen.LocalSpacing;
			Modifier modifierF = androidx.compose.foundation.layout.f_2.f(companion, ((Spacing) composer_4.consume(localSpacing)).spacingLarge);
			composer_4.startReplaceableGroup(-483455358);
			// Children stack top to bottom and align to the start edge, unlike the centred column
			// in ExitDialogContent.
			MeasurePolicy columnMeasurePolicy = s_2.a(e0.d_2.c, Alignment.Companion.getStart(), composer_4, 0);
			composer_4.startReplaceableGroup(-1323940314);
			int compoundKeyHash = composer_4.getCompoundKeyHash();
			CompositionLocalMap currentCompositionLocalMap = composer_4.getCurrentCompositionLocalMap();
			ComposeUiNode.Companion.getClass();
			Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
			e1.b_2 materialized = y_2.a(modifierF);
			if (!(composer_4.getApplier() instanceof Applier)) {
				c8.f_2.q();
				throw null;
			}
			composer_4.startReusableNode();
			// Creates the column node on first composition and reuses it on later ones; the
			// property setters below run on both paths.
			if (composer_4.getInserting()) {
				composer_4.createNode(nodeFactory);
			} else {
				composer_4.useNode();
			}
			n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy, composer_4);
			n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap, composer_4);
			Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer_4.getInserting() || !l_2.a(composer_4.rememberedValue(), compoundKeyHash)) {
				w0_2.d(compoundKeyHash, composer_4, compoundKeyHash, setCompoundKeyHash);
			}
			com.google.firebase.messaging.m_2.f(0, materialized, new q2_2<>(composer_4), composer_4, 2058660585);
			String stringResource = q6_2.w(com.alrelia.app.R.string.force_update_dialog_title, composer_4);
			Modifier fillMaxWidth = androidx.compose.foundation.layout.g_2.a;
			Modifier modifierM = androidx.compose.foundation.layout.g_2.m(fillMaxWidth);
			TextStyle titleStyle = AppTextStyles.headline;
			ProvidableCompositionLocal localColors = ProgramDetailsScreen.LocalColors;
			l8_2.b(stringResource, modifierM, ((ProgramDetailsState) composer_4.consume(localColors)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
					composer_4, 48, 1572864, 65528);
			// The call between title and description is sized from spacingSmall, while the one
			// before the button uses spacingExtraLarge.
			j0_2.b(androidx.compose.foundation.layout.g_2.g(companion, ((Spacing) composer_4.consume(localSpacing)).spacingSmall), composer_4);
			String stringResource2 = q6_2.w(com.alrelia.app.R.string.force_update_dialog_description, composer_4);
			Modifier modifierM2 = androidx.compose.foundation.layout.g_2.m(fillMaxWidth);
			TextStyle descriptionStyle = AppTextStyles.body;
			l8_2.b(stringResource2, modifierM2, ((ProgramDetailsState) composer_4.consume(localColors)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle,
					composer_4, 48, 1572864, 65528);
			j0_2.b(androidx.compose.foundation.layout.g_2.g(companion, ((Spacing) composer_4.consume(localSpacing)).spacingExtraLarge), composer_4);
			String stringResource3 = q6_2.w(com.alrelia.app.R.string.force_update_dialog_bt, composer_4);
			ButtonSize buttonSize = ButtonSize.Larger;
			// $$dirty & 0x70 keeps the onClick bits in place because the callback is the second
			// argument both in ForceUpdateSurface and in LargeButtonWithDefaults; for example 16
			// (unchanged) stays 16, and 0x180006 adds fixed flags for the other arguments.
			int buttonFlags = $$dirty & 0x70 | 0x180006;
			ButtonsKt.LargeButtonWithDefaults(fillMaxWidth, $onConfirmClick, false, stringResource3, null, null, buttonSize, composer_4, buttonFlags, 52);
			// Closes the column's groups and node in reverse order of opening.
			composer_4.endReplaceableGroup();
			composer_4.endNode();
			composer_4.endReplaceableGroup();
			composer_4.endReplaceableGroup();
		}
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		// Unboxes the three generic arguments for the typed invoke.
		invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
		return a0_2.a;
	}
}

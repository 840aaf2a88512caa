/*
 * Composable body of a dialog card: a column with centred children whose first child is a row
 * holding the title and a close icon made clickable through PlanLookup.noRippleClickable, followed
 * by a LargeButton for exit and a SmallButton for complete. invoke emits the column node, then the
 * row node inside it, and closes the row before adding the buttons, so the start and end calls
 * must stay paired in that order. The three callbacks go straight to the icon and buttons, and
 * $$dirty supplies change bits that are shifted into each child's own flag slots.
 */
package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.appcompat.widget.d0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.measurement.q6_2;

import app.activitycard.ActionRunner;
import app.ui.button.ButtonsKt;
import app.ui.icons.AppIcon;
import app.ui.modifier.PlanLookup;
import app.ui.theme.AppTextStyles;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.Spacing;

import e0.s_2;
import e0.w0_2;
import e0.y0_2;

import kotlin.jvm.functions.Function2;

import g2.y_2;

import h10.l_2;
import h10.m_2;



import t00.a0_2;
import kotlin.Unit;

import u0.l8_2;
import u0.w1_2;

import w0.n3_2;
import w0.q2_2;

public final class ExitDialogContent extends m_2 implements Function2 {
	public final kotlin.jvm.functions.Function0<a0_2> $onExitClick;
	public final String $exitButtonText;
	/**
	 * Packed change flags, three bits per parameter; the shifts further down move the title,
	 * button text and callback slots into the positions each child call expects.
	 */
	public final int $$dirty;
	public final kotlin.jvm.functions.Function0<a0_2> $onCompleteClick;
	public final String $completeButtonText;
	public final String $title;
	public final kotlin.jvm.functions.Function0<a0_2> $onCloseClick;

	public ExitDialogContent(kotlin.jvm.functions.Function0<a0_2> $onExitClick, String $exitButtonText, int $$dirty, kotlin.jvm.functions.Function0<a0_2> $onCompleteClick, String $completeButtonText, String $title, kotlin.jvm.functions.Function0<a0_2> $onCloseClick) {
		super(2);
		this.$onExitClick = $onExitClick;
		this.$exitButtonText = $exitButtonText;
		this.$$dirty = $$dirty;
		this.$onCompleteClick = $onCompleteClick;
		this.$completeButtonText = $completeButtonText;
		this.$title = $title;
		this.$onCloseClick = $onCloseClick;
	}

	public final void invoke(Composer composer_4, int changed_5) {
		// Skips all emission when the composer reports nothing changed and skipping is allowed;
		// otherwise the whole tree is emitted again.
		if ((changed_5 & 11) == 2 && composer_4.getSkipping()) {
			composer_4.skipToGroupEnd();
		} else {
			Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
			Modifier.Companion companion = Modifier.Companion;
			Modifier fillMaxWidth = androidx.compose.foundation.layout.g_2.a;
			ProvidableCompositionLocal localSpacing = ProgramDetailsScreen.LocalSpacing;
			Modifier columnModifier = androidx.compose.foundation.layout.f_2.f(fillMaxWidth, ((Spacing) composer_4.consume(localSpacing)).spacingLarge);
			// Column holding the header row and both buttons
			composer_4.startReplaceableGroup(-483455358);
			MeasurePolicy columnMeasurePolicy = s_2.a(e0.d_2.c, horizontalAlignment, composer_4, 48);
			composer_4.startReplaceableGroup(-1323940314);
			int compoundKeyHash = composer_4.getCompoundKeyHash();
			CompositionLocalMap currentCompositionLocalMap = composer_4.getCurrentCompositionLocalMap();
			ComposeUiNode.Companion.getClass();
			Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
			e1.b_2 materialized = y_2.a(columnModifier);
			// Node emission is only valid under an Applier; any other applier falls into the
			// throwing branch before a node is started.
			if (!(composer_4.getApplier() instanceof Applier)) {
				c8.f_2.q();
				throw null;
			}
			composer_4.startReusableNode();
			// On first composition a new layout node is created from the factory; on later passes
			// the existing node is reused and only its properties are updated below.
			if (composer_4.getInserting()) {
				composer_4.createNode(nodeFactory);
			} else {
				composer_4.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			n3_2.a(setMeasurePolicy, columnMeasurePolicy, composer_4);
			Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			n3_2.a(setCompositionLocalMap, currentCompositionLocalMap, composer_4);
			Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The composite key hash is written only when the node is new or the remembered value
			// differs, so an unchanged hash costs no write on recomposition.
			if (composer_4.getInserting() || !l_2.a(composer_4.rememberedValue(), compoundKeyHash)) {
				w0_2.d(compoundKeyHash, composer_4, compoundKeyHash, setCompoundKeyHash);
			}
			com.google.firebase.messaging.m_2.f(0, materialized, new q2_2<>(composer_4), composer_4, 2058660585);
			Modifier rowModifier = androidx.compose.foundation.layout.f_2.j(fillMaxWidth, 0.0F, 0.0F, 0.0F,
					((Spacing) composer_4.consume(localSpacing)).spacingExtraLarge, 7);
			// Header row with the title and the close icon
			composer_4.startReplaceableGroup(693286680);
			MeasurePolicy rowMeasurePolicy = y0_2.a(e0.d_2.a, Alignment.Companion.getTop(), composer_4, 0);
			composer_4.startReplaceableGroup(-1323940314);
			int rowCompoundKeyHash = composer_4.getCompoundKeyHash();
			CompositionLocalMap rowCompositionLocalMap = composer_4.getCurrentCompositionLocalMap();
			e1.b_2 rowMaterialized = y_2.a(rowModifier);
			if (!(composer_4.getApplier() instanceof Applier)) {
				c8.f_2.q();
				throw null;
			}
			composer_4.startReusableNode();
			if (composer_4.getInserting()) {
				composer_4.createNode(nodeFactory);
			} else {
				composer_4.useNode();
			}
			n3_2.a(setMeasurePolicy, rowMeasurePolicy, composer_4);
			n3_2.a(setCompositionLocalMap, rowCompositionLocalMap, composer_4);
			if (composer_4.getInserting() || !l_2.a(composer_4.rememberedValue(), rowCompoundKeyHash)) {
				w0_2.d(rowCompoundKeyHash, composer_4, rowCompoundKeyHash, setCompoundKeyHash);
			}
			com.google.firebase.messaging.m_2.f(0, rowMaterialized, new q2_2<>(composer_4), composer_4, 2058660585);
			Modifier titlePadding = androidx.compose.foundation.layout.f_2.j(companion, 0.0F, ((Spacing) composer_4.consume(localSpacing)).spacingMedium,
					((Spacing) composer_4.consume(localSpacing)).spacingNormal, 0.0F, 9);
			if (!(1.0F > 0.0)) {
				String message = d0_2.c("invalid weight ", 1.0F, "; must be greater than zero");
				throw new IllegalArgumentException(message.toString());
			}
			// Weight 1 with fill set lets the title take all row width left after the close icon,
			// so a long title wraps instead of pushing the icon out; the guard above rejects a
			// non-positive weight, which the constant 1.0 never is.
			Modifier titleModifier = titlePadding.then(new LayoutWeightElement(m10.m_2.p(1.0F, Float.MAX_VALUE), true));
			TextStyle titleStyle = AppTextStyles.title;
			int dirty = $$dirty;
			// dirty >> 3 & 0xe moves the bits at 0x70 down to 0xe, the first-argument slot of the
			// text call; for example a flag of 32 there becomes 4.
			l8_2.b($title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer_4, dirty >> 3 & 0xe,
					1572864, 65532);
			composer_4.startReplaceableGroup(1157296644);
			kotlin.jvm.functions.Function0<a0_2> onCloseClick = this.$onCloseClick;
			boolean changed = composer_4.changed(onCloseClick);
			Object remembered = composer_4.rememberedValue();
			// The click wrapper is cached in the slot table and rebuilt only when onCloseClick
			// changes or nothing is stored yet, so the modifier gets the same instance across
			// recompositions.
			if (changed || remembered == Composer.Companion.getEmpty()) {
				remembered = new ActionRunner(2, onCloseClick);
				composer_4.updateRememberedValue(remembered);
			}
			composer_4.endReplaceableGroup();
			Modifier closeModifier = PlanLookup.noRippleClickable(companion, (kotlin.jvm.functions.Function0) remembered, composer_4);
			AppIcon icCheckBoxOff = AppIcon.icCheckBoxOff;
			w1_2.a(PainterResources_androidKt.painterResource(2131231278, composer_4, 6), q6_2.w(com.alrelia.app.R.string.close_icon_desc, composer_4), closeModifier, 0L, composer_4, 8, 8);
			// Closes the row's groups and node, in reverse of how they were opened, before the
			// buttons are added to the outer column.
			composer_4.endReplaceableGroup();
			composer_4.endNode();
			composer_4.endReplaceableGroup();
			composer_4.endReplaceableGroup();
			Modifier exitButtonModifier = androidx.compose.foundation.layout.f_2.j(fillMaxWidth, 0.0F, 0.0F, 0.0F,
					((Spacing) composer_4.consume(localSpacing)).spacingLarge, 7);
			String exitButtonText = this.$exitButtonText;
			// dirty >> 12 & 0x70 moves bits 0x70000 into the onClick slot and dirty << 3 & 0x1c00
			// moves bits 0x380 into the text slot; in ExitDialog's layout those are the
			// onExitClick and exitButtonText flags.
			ButtonsKt.LargeButton(exitButtonModifier, $onExitClick, false, exitButtonText, null, null, null, composer_4, dirty >> 12 & 0x70 | dirty << 3 & 0x1c00);
			Modifier completeButtonModifier = androidx.compose.foundation.layout.f_2.j(fillMaxWidth, 0.0F, 0.0F, 0.0F,
					((Spacing) composer_4.consume(localSpacing)).spacingLarge, 7);
			String completeButtonText = $completeButtonText;
			// Same remapping for the second button: bits 0xe000 shift down to 0x70 and 0x1c00 is
			// already the text slot, matching onCompleteClick and completeButtonText in
			// ExitDialog's layout.
			ButtonsKt.SmallButton(completeButtonModifier, $onCompleteClick, false, completeButtonText, null, null, null, composer_4, dirty >> 9 & 0x70 | dirty & 0x1c00);
			// Closes the column's groups and node; these must balance the starts at the top of the
			// else branch.
			composer_4.endReplaceableGroup();
			composer_4.endNode();
			composer_4.endReplaceableGroup();
			composer_4.endReplaceableGroup();
		}
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Generic Function2 entry: unboxes the composer and flag and forwards to the typed invoke.
		invoke((Composer) obj, ((Number) obj2).intValue());
		return a0_2.a;
	}
}

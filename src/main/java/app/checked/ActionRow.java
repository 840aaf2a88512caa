/*
 * Renders a horizontal row: an optional title on the left, a weighted gap, then an inner row
 * holding an optional subtext and an optional icon. The inner row's modifier is built by
 * androidx.compose.foundation.b_2.b from the remembered onActionClick. Both pieces are coloured
 * with the theme's actionColor, while the title uses primaryText. ActionRow follows the Compose
 * restart-group protocol: it folds its five arguments into dirty flags and skips the body when
 * nothing changed. When a scope comes back, it registers an ActionRowLambda with the same
 * arguments so the runtime can restart it. Colours, spacing and text styles come from the
 * ProgramDetailsScreen composition locals and AppTypography.
 */
package app.checked;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.firebase.messaging.i0_2;

import app.metrics.ConcatHelper;
import app.ui.theme.AppTypography;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;

import e0.y0_2;


import u0.l8_2;

import u0.w1_2;

import u10.j0_2;

import w0.n3_2;
import w0.q2_2;

public final class ActionRow {
	/**
	 * Each argument owns three bits of changed and dirty, in this order: modifier (mask 14), text
	 * (112), onActionClick (896), subtext (7168) and iconRes (57344). When the caller has already
	 * filled a slot, the composer is not asked about that argument again.
	 */
	public static final void ActionRow(Modifier modifier, String text, kotlin.jvm.functions.Function0 onActionClick, String subtext, Integer iconRes, Composer composer, int changed) {
		int dirty;
		h10.Intrinsics.f("onActionClick", onActionClick);
		Composer restartComposer = composer.startRestartGroup(-176281723);
		if ((changed & 14) == 0) {
			dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 112) == 0) {
			dirty |= restartComposer.changed(text) ? 32 : 16;
		}
		if ((changed & 896) == 0) {
			dirty |= restartComposer.changedInstance(onActionClick) ? 256 : 128;
		}
		if ((changed & 7168) == 0) {
			dirty |= restartComposer.changed(subtext) ? 2048 : 1024;
		}
		if ((changed & 57344) == 0) {
			dirty |= restartComposer.changed(iconRes) ? 16384 : 8192;
		}
		// The body is skipped only when every slot holds the "same" pattern, 2+16+128+1024+8192 =
		// 9362, and the composer reports skipping. The mask 46811 also covers bit 0, which 9362
		// lacks, so a set bit 0 in changed always runs the body.
		if ((dirty & 46811) != 9362 || !restartComposer.getSkipping()) {
			Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
			restartComposer.startReplaceableGroup(693286680);
			Arrangement.Horizontal arrangement = e0.d_2.a;
			// The outer row's measure policy comes from y0_2.a with arrangement e0.d_2.a and
			// centred vertical alignment, and the inner row later reuses both values.
			MeasurePolicy rowPolicy = y0_2.a(arrangement, verticalAlignment, restartComposer, 48);
			restartComposer.startReplaceableGroup(-1323940314);
			int compositeKey = restartComposer.getCompoundKeyHash();
			CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
			ComposeUiNode.Companion.getClass();
			Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
			e1.b_2 rowContent = g2.y_2.a(modifier);
			Applier applier = restartComposer.getApplier();
			if (!(applier instanceof Applier)) {
				c8.f_2.q();
				throw null;
			}
			restartComposer.startReusableNode();
			// On first composition a fresh node is made from ComposeUiNode's constructor; later
			// passes reuse the existing node, so the measure-policy and locals setters below run
			// in both cases.
			if (restartComposer.getInserting()) {
				restartComposer.createNode(nodeFactory);
			} else {
				restartComposer.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			n3_2.a(setMeasurePolicy, rowPolicy, restartComposer);
			Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			n3_2.a(setLocals, localMap, restartComposer);
			Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The compound key hash is handed on only when inserting or when the remembered slot
			// value differs from the current hash, so an unchanged node is not touched again.
			if (restartComposer.getInserting() || !h10.Intrinsics.a(restartComposer.rememberedValue(), compositeKey)) {
				i0_2.e(compositeKey, restartComposer, compositeKey, setCompositeKey);
			}
			e4.d_2.b(0, rowContent, new q2_2<>(restartComposer), restartComposer, 2058660585);
			// The title has its own replaceable group, opened and closed even when text is null,
			// so the slot table keeps one shape whether or not the title is shown.
			restartComposer.startReplaceableGroup(-1765308916);
			if (text != null) {
				TextStyle titleStyle = AppTypography.title;
				l8_2.b(text, null, ((ProgramDetailsState) restartComposer.consume(ProgramDetailsScreen.LocalColors)).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 1572864, 65530);
			}
			restartComposer.endReplaceableGroup();
			Modifier.Companion modifierCompanion = Modifier.Companion;
			if (!(1.0f > 0.0)) {
				String message = androidx.appcompat.widget.d0_2.c("invalid weight ", 1.0f, "; must be greater than zero");
				throw new IllegalArgumentException(message.toString());
			}
			// Flexible gap that pushes the action to the end of the row.
			j0_2.b(new LayoutWeightElement(m10.m_2.p(1.0f, Float.MAX_VALUE), true), restartComposer);
			restartComposer.startReplaceableGroup(-492369756);
			// The interaction source is taken from the remembered slot; only when that slot is
			// still empty is a new one obtained from androidx.mediarouter.app.l_2.b.
			Object cachedSource = restartComposer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			Object sourceValue = cachedSource == empty ? androidx.mediarouter.app.l_2.b(restartComposer) : cachedSource;
			restartComposer.endReplaceableGroup();
			androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) sourceValue;
			restartComposer.startReplaceableGroup(1157296644);
			// onActionClick is stored and replaced only when the composer reports it changed, so
			// recompositions that pass an equal callback hand the same click lambda to the
			// modifier below.
			boolean clickChanged = restartComposer.changed(onActionClick);
			Object onClick = restartComposer.rememberedValue();
			if (clickChanged || onClick == empty) {
				onClick = onActionClick;
				restartComposer.updateRememberedValue(onClick);
			}
			restartComposer.endReplaceableGroup();
			// The inner row starts from Modifier.Companion rather than the caller's modifier,
			// which was already applied to the outer row.
			Modifier clickableModifier = androidx.compose.foundation.b_2.b(modifierCompanion, interactionSource, null, false, null, (kotlin.jvm.functions.Function0) onClick, 28);
			restartComposer.startReplaceableGroup(693286680);
			MeasurePolicy actionPolicy = y0_2.a(arrangement, verticalAlignment, restartComposer, 48);
			restartComposer.startReplaceableGroup(-1323940314);
			int actionCompositeKey = restartComposer.getCompoundKeyHash();
			CompositionLocalMap actionLocalMap = restartComposer.getCurrentCompositionLocalMap();
			e1.b_2 actionContent = g2.y_2.a(clickableModifier);
			if (!(applier instanceof Applier)) {
				c8.f_2.q();
				throw null;
			}
			restartComposer.startReusableNode();
			if (restartComposer.getInserting()) {
				restartComposer.createNode(nodeFactory);
			} else {
				restartComposer.useNode();
			}
			n3_2.a(setMeasurePolicy, actionPolicy, restartComposer);
			n3_2.a(setLocals, actionLocalMap, restartComposer);
			if (restartComposer.getInserting() || !h10.Intrinsics.a(restartComposer.rememberedValue(), actionCompositeKey)) {
				i0_2.e(actionCompositeKey, restartComposer, actionCompositeKey, setCompositeKey);
			}
			e4.d_2.b(0, actionContent, new q2_2<>(restartComposer), restartComposer, 2058660585);
			restartComposer.startReplaceableGroup(1069345347);
			if (subtext != null) {
				Modifier paddedModifier = androidx.compose.foundation.layout.f_2.j(modifierCompanion, 0.0f, 0.0f,
						((Spacing) restartComposer.consume(ProgramDetailsScreen.LocalSpacing)).spacingSmall, 0.0f, 11);
				TextStyle labelStyle = AppTypography.label;
				// dirty >> 9 & 14 moves subtext's slot (bits 10 to 12) into the first slot for
				// l8_2.b, so a changed subtext, 2048, arrives as 4.
				l8_2.b(subtext, paddedModifier, ((ProgramDetailsState) restartComposer.consume(ProgramDetailsScreen.LocalColors)).actionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, restartComposer, dirty >> 9 & 14, 1572864, 65528);
			}
			restartComposer.endReplaceableGroup();
			restartComposer.startReplaceableGroup(-1765308055);
			if (iconRes != null) {
				Modifier iconModifier = androidx.compose.foundation.layout.g_2.g(modifierCompanion, f3.q_2.p(R.dimen.dimen_18, restartComposer));
				// dirty >> 12 & 14 moves iconRes's slot (bits 13 to 15) into painterResource's
				// first slot, so a changed iconRes, 16384, arrives as 4. The icon is sized from
				// R.dimen.dimen_18 and described by R.string.action_button_desc.
				w1_2.a(PainterResources_androidKt.painterResource(iconRes, restartComposer, dirty >> 12 & 14), q6_2.w(R.string.action_button_desc, restartComposer), iconModifier, ((ProgramDetailsState) restartComposer.consume(ProgramDetailsScreen.LocalColors)).actionColor, restartComposer, 8, 0);
			}
			ConcatHelper.setFlags(restartComposer, false, false, true, false);
			ConcatHelper.setFlags(restartComposer, false, false, true, false);
			restartComposer.endReplaceableGroup();
		} else {
			restartComposer.skipToGroupEnd();
		}
		// When endRestartGroup returns a scope, it receives an ActionRowLambda built with the
		// caller's changed rather than dirty, so the restarted call works out its own flags again.
		ScopeUpdateScope scope = restartComposer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ActionRowLambda(modifier, text, onActionClick, subtext, iconRes, changed));
		}
	}

}

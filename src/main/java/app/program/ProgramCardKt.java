/*
 * Composes a program card inside one restart group: a clickable, clipped and bordered box showing
 * a remote image, an error icon whose visibility follows a remembered Boolean state, a
 * gradient-backed column with a header, a current/total label beside a linear progress bar, a
 * "next" label with title and subtitle, and a play button aligned to the bottom end.
 * ImageLoadedStateLambda writes that state from the image's painter states. ProgressFractionLambda
 * supplies the bar's fraction. ProgramCardContentLambda re-enters ProgramCard whenever the scope
 * is restarted.
 */
package app.program;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.firebase.messaging.i0_2;

import app.checked.CheckIcon;
import app.checked.RemoteImage;
import app.ui.button.ButtonSize;
import app.ui.button.ButtonsKt;
import app.ui.progress.ProgressKind;
import app.ui.progress.ProgressIndicatorsKt;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.ProgramDetailsTextStyles;
import app.ui.theme.Radius;
import app.ui.theme.Spacing;

import e0.y0_2;

import f3.q_2;

import g2.y_2;

import h10.l_2;

import k0.f_2;

import q1.f0_2;
import q1.z_2;


import u0.l8_2;
import u0.w1_2;

import u00.n_2;

import u10.j0_2;

import w0.n3_2;
import w0.q2_2;

import z.m_2;
import androidx.compose.foundation.BorderStroke;

/**
 * Holds the single composable entry point and keeps no fields; any state lives in the composer's
 * remembered slots.
 */
public final class ProgramCardKt {
    /**
     * changed packs one bit at position 0 and a three-bit slot per argument, from modifier at bits
     * 1-3 to onClick at bits 22-24. imageUrl and header are passed to l_2.f by name before
     * anything is composed.
     */
    public static final void ProgramCard(final Modifier modifier, final String imageUrl, final String header, final int current, final int total, final String nextTitle, final String nextSubtitle, final kotlin.jvm.functions.Function0 onClick, Composer composer, final int changed) {
        l_2.f("imageUrl", imageUrl);
        l_2.f("header", header);
        // Every group opened below must be closed before endRestartGroup, because the composer
        // matches groups by their keys.
        Composer startRestartGroup = composer.startRestartGroup(-1451747457);
        int flag;
        // A zero slot means the caller could not tell whether that argument changed, so the
        // composer is asked and the slot gets 4 for changed or 2 for unchanged, shifted to that
        // argument's bits. This first branch also copies the caller's own bits into flag, and the
        // later branches OR into it.
        if ((changed & 14) == 0) {
            flag = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            flag = changed;
        }
        if ((changed & 112) == 0) {
            flag |= startRestartGroup.changed(imageUrl) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flag |= startRestartGroup.changed(header) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // current and total are ints, so they are compared by value; current changing from 3
            // to 4 puts 2048 into bits 10-12.
            flag |= startRestartGroup.changed(current) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            flag |= startRestartGroup.changed(total) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            flag |= startRestartGroup.changed(nextTitle) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            flag |= startRestartGroup.changed(nextSubtitle) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            // onClick is compared by instance rather than by equality, so a new lambda object
            // counts as changed even when it behaves the same.
            flag |= startRestartGroup.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // nothing changed and the group may be skipped
        if ((23967451 & flag) == 4793490 && startRestartGroup.getSkipping()) {
            // The mask 23967451 keeps bit 0 and the top and bottom bit of each slot. It must equal
            // 4793490, which is the bottom bit alone in every slot. So skipping happens only when
            // every argument reads as unchanged and bit 0 is clear. For example, an unchanged
            // modifier contributes 2 and matches, while a changed one contributes 4 and forces the
            // full branch.
            startRestartGroup.skipToGroupEnd();
        } else {
            // The state is built once, from false and a structural equality policy, on the pass
            // where nothing has been remembered yet. Later passes get the same object back, so the
            // loaded flag survives recomposition.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedState = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedState == empty) {
                rememberedState = zv.b_2.s(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedState);
            }
            startRestartGroup.endReplaceableGroup();
            final MutableState isImageLoaded = (MutableState) rememberedState;
            // This resource height also sizes the gradient below, at 0.8 of its value.
            float dimension = q_2.p(R.dimen.program_card_height_variant_2, startRestartGroup);
            Modifier heightModifier = androidx.compose.foundation.layout.g_2.b(modifier, dimension);
            Modifier fillElement = androidx.compose.foundation.layout.g_2.a;
            Modifier filledModifier = heightModifier.then(fillElement);
            // Radius.main is consumed both for the clip and for the border shape, so the outline
            // follows the clipped corners.
            ProvidableCompositionLocal localRadius = ProgramDetailsScreen.LocalRadius;
            Modifier clippedModifier = c8.f_2.f(filledModifier, f_2.a(((Radius) startRestartGroup.consume(localRadius)).main));
            androidx.compose.foundation.shape.RoundedCornerShape cardShape = f_2.a(((Radius) startRestartGroup.consume(localRadius)).main);
            float borderWidth = q_2.p(R.dimen.border_stroke, startRestartGroup);
            ProvidableCompositionLocal localColors = ProgramDetailsScreen.LocalProgramDetailsState;
            // Only the brush of this stroke is used; the width goes to the border call separately.
            BorderStroke borderStroke = a00.f_2.c(borderWidth, ((ProgramDetailsState) startRestartGroup.consume(localColors)).borderColor);
            androidx.compose.ui.graphics.Brush borderBrush = borderStroke.getBrush();
            Modifier borderedModifier = m_2.b(clippedModifier, borderWidth, borderBrush, cardShape);
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedInteraction = startRestartGroup.rememberedValue();
            // A remembered interaction source is reused; on an empty slot a new one comes from
            // androidx.mediarouter.app.l_2.b.
            Object interactionSource = rememberedInteraction == empty ? androidx.mediarouter.app.l_2.b(startRestartGroup) : rememberedInteraction;
            startRestartGroup.endReplaceableGroup();
            // onClick is attached to the whole bordered card; the play button further down is
            // given no click action of its own here.
            Modifier clickableModifier = androidx.compose.foundation.b_2.b(borderedModifier, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, null, false, null, onClick, 28);
            Alignment boxAlignment = Alignment.Companion.getBottomStart();
            startRestartGroup.startReplaceableGroup(733328855);
            // Bottom-start is passed in as the box's alignment, while the error icon and the play
            // button set their own alignment through boxScope.
            MeasurePolicy boxMeasurePolicy = e0.j_2.f(boxAlignment, false, startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // The key hash and the locals map are read before the node is created or reused, so
            // the values written to the node belong to this position in the tree.
            int boxHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap boxLocals = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            e1.b_2 boxContent = y_2.a(clickableModifier);
            Applier applier = startRestartGroup.getApplier();
            // A null applier fails the instanceof test and never reaches node creation; the same
            // guard repeats for the column and for both rows.
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // While inserting, a fresh node is built with the ComposeUiNode constructor; on
            // recomposition the existing node at this slot is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            n3_2.a(setMeasurePolicy, boxMeasurePolicy, startRestartGroup);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            n3_2.a(setLocals, boxLocals, startRestartGroup);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written on first insertion and otherwise only when the remembered value
            // and boxHash fail the l_2.a check.
            if (startRestartGroup.getInserting() || !l_2.a(startRestartGroup.rememberedValue(), boxHash)) {
                i0_2.e(boxHash, startRestartGroup, boxHash, setHash);
            }
            e4.d_2.b(0, boxContent, new q2_2<>(startRestartGroup), startRestartGroup, 2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The image is clipped with the same Radius.main as the card, and Crop scaling is used
            // so it fills that shape.
            Modifier imageModifier = c8.f_2.f(modifierCompanion, f_2.a(((Radius) startRestartGroup.consume(localRadius)).main));
            String contentDescription = q6_2.w(R.string.program_image_description, startRestartGroup);
            ContentScale contentScale = ContentScale.Companion.getCrop();
            startRestartGroup.startReplaceableGroup(1157296644);
            // The callback is keyed on the state object. Since the remembered state stays the same
            // instance, the lambda is normally built once and then reused.
            boolean stateChanged = startRestartGroup.changed(isImageLoaded);
            Object onStateChange = startRestartGroup.rememberedValue();
            if (stateChanged || onStateChange == empty) {
                onStateChange = new ImageLoadedStateLambda(isImageLoaded);
                startRestartGroup.updateRememberedValue(onStateChange);
            }
            startRestartGroup.endReplaceableGroup();
            // flag & 112 copies imageUrl's slot at bits 4-6 unchanged, and imageUrl is also
            // RemoteImage's second argument. 24576 puts 3 into the fifth argument's slot at bits
            // 13-15. The last value, 96, has bits 5 and 6 set, the positions of the two trailing
            // nulls.
            RemoteImage.RemoteImage(imageModifier, imageUrl, (kotlin.jvm.functions.Function1) onStateChange, contentDescription, contentScale, null, null, startRestartGroup, 24576 | (flag & 112), 96);
            startRestartGroup.startReplaceableGroup(-645434228);
            // The flag starts false, so the first pass shows no icon. Once the image reports a
            // non-Success state the icon appears, and it goes away again after a Success.
            if ((Boolean) isImageLoaded.getValue()) {
                // The icon is centered in the box through boxScope and sized from dimen_40.
                Modifier errorIconModifier = androidx.compose.foundation.layout.g_2.g(boxScope.align(modifierCompanion, Alignment.Companion.getCenter()), q_2.p(R.dimen.dimen_40, startRestartGroup));
                CheckIcon icCheckBoxOff = CheckIcon.icCheckBoxOff;
                String contentDescription2 = q6_2.w(R.string.program_image_error, startRestartGroup);
                ProgramDetailsState programDetailsState = (ProgramDetailsState) startRestartGroup.consume(localColors);
                w1_2.a(PainterResources_androidKt.painterResource(2131231574, startRestartGroup, 6), contentDescription2, errorIconModifier, programDetailsState.errorColor, startRestartGroup, 8, 0);
            }
            startRestartGroup.endReplaceableGroup();
            // The gradient area is 0.8 of the card height; for example, a 200 dp card gives 160
            // dp.
            Modifier gradientModifier = androidx.compose.foundation.layout.g_2.b(fillElement, 0.8f * dimension);
            // Three stops in order: f0_2.f, then borderColor passed through f0_2.b with 0.9, then
            // plain borderColor.
            f0_2[] gradientColors = new f0_2[3];
            long startColor = f0_2.f;
            gradientColors[0] = new f0_2(startColor);
            long middleColor = f0_2.b(0.9f, ((ProgramDetailsState) startRestartGroup.consume(localColors)).borderColor);
            gradientColors[1] = new f0_2(middleColor);
            long endColor = ((ProgramDetailsState) startRestartGroup.consume(localColors)).borderColor;
            gradientColors[2] = new f0_2(endColor);
            Modifier backgroundModifier = androidx.compose.foundation.a_2.a(gradientModifier, z_2.a_2.a(n_2.i(gradientColors)));
            ProvidableCompositionLocal localSpacing = ProgramDetailsScreen.LocalSpacing;
            Modifier columnModifier = androidx.compose.foundation.layout.f_2.f(backgroundModifier, ((Spacing) startRestartGroup.consume(localSpacing)).spacingLarge);
            Arrangement.HorizontalOrVertical verticalArrangement = e0.d_2.d;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = e0.s_2.a(verticalArrangement, horizontalAlignment, startRestartGroup, 54);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int columnHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap columnLocals = startRestartGroup.getCurrentCompositionLocalMap();
            e1.b_2 columnContent = y_2.a(columnModifier);
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            n3_2.a(setMeasurePolicy, columnMeasurePolicy, startRestartGroup);
            n3_2.a(setLocals, columnLocals, startRestartGroup);
            if (startRestartGroup.getInserting() || !l_2.a(startRestartGroup.rememberedValue(), columnHash)) {
                i0_2.e(columnHash, startRestartGroup, columnHash, setHash);
            }
            e4.d_2.b(0, columnContent, new q2_2<>(startRestartGroup), startRestartGroup, 2058660585);
            TextStyle headerStyle = ProgramDetailsTextStyles.headerStyle;
            // Shifting flag right by 6 moves header's slot from bits 7-9 to bits 1-3, and & 14
            // keeps only those three bits, which is the slot of this call's first argument.
            l8_2.b(header, null, ((ProgramDetailsState) startRestartGroup.consume(localColors)).primaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, headerStyle, startRestartGroup, (flag >> 6) & 14, 1575984, 55290);
            j0_2.b(androidx.compose.foundation.layout.g_2.b(modifierCompanion, ((Spacing) startRestartGroup.consume(localSpacing)).spacingMedium), startRestartGroup);
            // The progress row spaces its children by spacingSmall and centers them vertically.
            Arrangement.HorizontalOrVertical horizontal = e0.d_2.g(((Spacing) startRestartGroup.consume(localSpacing)).spacingSmall);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = y0_2.a(horizontal, verticalAlignment, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int progressRowHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap progressRowLocals = startRestartGroup.getCurrentCompositionLocalMap();
            e1.b_2 progressRowContent = y_2.a(fillElement);
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            n3_2.a(setMeasurePolicy, rowMeasurePolicy, startRestartGroup);
            n3_2.a(setLocals, progressRowLocals, startRestartGroup);
            if (startRestartGroup.getInserting() || !l_2.a(startRestartGroup.rememberedValue(), progressRowHash)) {
                i0_2.e(progressRowHash, startRestartGroup, progressRowHash, setHash);
            }
            // Unlike the box, the column and the second row, this row's content is invoked
            // directly and then opens group 2058660585, the same key the other three pass to
            // e4.d_2.b.
            progressRowContent.invoke(new q2_2(startRestartGroup), startRestartGroup, Integer.valueOf(0));
            startRestartGroup.startReplaceableGroup(2058660585);
            // Plain concatenation with no bounds check; for example, current 3 and total 10 show
            // as 3/10.
            String progressText = current + "/" + total;
            TextStyle bodyStyle = ProgramDetailsTextStyles.bodyStyle;
            l8_2.b(progressText, null, ((ProgramDetailsState) startRestartGroup.consume(localColors)).primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, startRestartGroup, 0, 1572864, 65530);
            Modifier progressModifier = androidx.compose.ui.platform.f_2.a(fillElement, q6_2.w(R.string.linear_progress_desc, startRestartGroup));
            ProgressKind progressIndicatorType = ProgressKind.NONE;
            long progressColor = ((ProgramDetailsState) startRestartGroup.consume(localColors)).primaryColor;
            long trackColor = ((ProgramDetailsState) startRestartGroup.consume(localColors)).trackColor;
            Integer currentValue = current;
            Integer totalValue = total;
            startRestartGroup.startReplaceableGroup(511388516);
            // current and total are boxed so the composer can compare them. The fraction lambda is
            // rebuilt only when either value differs from the last pass, so the indicator gets a
            // stable instance otherwise.
            boolean progressChanged = startRestartGroup.changed(currentValue) | startRestartGroup.changed(totalValue);
            Object progressFraction = startRestartGroup.rememberedValue();
            if (progressChanged || progressFraction == empty) {
                progressFraction = new ProgressFractionLambda(current, total);
                startRestartGroup.updateRememberedValue(progressFraction);
            }
            startRestartGroup.endReplaceableGroup();
            // 384 puts 3 into the third argument's slot at bits 7-9, which is progressColor. The
            // trailing 2 sets bit 1, the position of the false argument.
            ProgressIndicatorsKt.linearProgressIndicator(progressModifier, false, progressColor, trackColor, (kotlin.jvm.functions.Function0) progressFraction, startRestartGroup, 384, 2);
            g6.k_2.d(startRestartGroup, false, true, false, false);
            j0_2.b(androidx.compose.foundation.layout.g_2.b(modifierCompanion, ((Spacing) startRestartGroup.consume(localSpacing)).spacingMedium), startRestartGroup);
            startRestartGroup.startReplaceableGroup(693286680);
            // The second row uses e0.d_2.a as its arrangement and aligns its children to the top.
            MeasurePolicy rowMeasurePolicy2 = y0_2.a(e0.d_2.a, Alignment.Companion.getTop(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int nextRowHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap nextRowLocals = startRestartGroup.getCurrentCompositionLocalMap();
            e1.b_2 nextRowContent = y_2.a(fillElement);
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            n3_2.a(setMeasurePolicy, rowMeasurePolicy2, startRestartGroup);
            n3_2.a(setLocals, nextRowLocals, startRestartGroup);
            if (startRestartGroup.getInserting() || !l_2.a(startRestartGroup.rememberedValue(), nextRowHash)) {
                i0_2.e(nextRowHash, startRestartGroup, nextRowHash, setHash);
            }
            e4.d_2.b(0, nextRowContent, new q2_2<>(startRestartGroup), startRestartGroup, 2058660585);
            l8_2.b(q6_2.w(R.string.next_colon, startRestartGroup), null, ((ProgramDetailsState) startRestartGroup.consume(localColors)).primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, startRestartGroup, 0, 1572864, 65530);
            j0_2.b(androidx.compose.foundation.layout.g_2.k(modifierCompanion, ((Spacing) startRestartGroup.consume(localSpacing)).spacingExtraSmall), startRestartGroup);
            TextStyle nextTitleStyle = ProgramDetailsTextStyles.nextTitleStyle;
            // nextTitle is ProgramCard's sixth argument; shifting by 15 moves its slot from bits
            // 16-18 down to bits 1-3.
            l8_2.b(nextTitle, null, ((ProgramDetailsState) startRestartGroup.consume(localColors)).primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nextTitleStyle, startRestartGroup, (flag >> 15) & 14, 1572864, 65530);
            g6.k_2.d(startRestartGroup, false, true, false, false);
            j0_2.b(androidx.compose.foundation.layout.g_2.b(modifierCompanion, ((Spacing) startRestartGroup.consume(localSpacing)).spacingExtraSmall), startRestartGroup);
            // nextSubtitle's slot sits at bits 19-21, so it is shifted by 18 to land in bits 1-3.
            l8_2.b(nextSubtitle, null, ((ProgramDetailsState) startRestartGroup.consume(localColors)).primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, startRestartGroup, (flag >> 18) & 14, 1572864, 65530);
            g6.k_2.d(startRestartGroup, false, true, false, false);
            // The play button is aligned through boxScope to the box's bottom end.
            Modifier playButtonModifier = androidx.compose.foundation.layout.f_2.f(boxScope.align(modifierCompanion, Alignment.Companion.getBottomEnd()), ((Spacing) startRestartGroup.consume(localSpacing)).spacingLarge);
            CheckIcon icCheckBoxOff2 = CheckIcon.icCheckBoxOff;
            // 27648 puts 3 into both the fourth slot and the fifth slot, which hold the ic_play
            // drawable id and ButtonSize.Small.
            ButtonsKt.PlainButton(playButtonModifier, null, false, R.drawable.ic_play, ButtonSize.Small, startRestartGroup, 27648);
            g6.k_2.d(startRestartGroup, false, true, false, false);
        }
        // endRestartGroup gives null when there is nothing to restart. Otherwise the restart
        // replays the caller's original changed, not the computed flag, so any uncertain slots are
        // checked again on replay.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgramCardContentLambda(modifier, imageUrl, header, current, total, nextTitle, nextSubtitle, onClick, changed));
        }
    }
}

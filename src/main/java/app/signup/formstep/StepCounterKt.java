/*
 * Draws a step-counter row in Compose: a selectable button that calls onClick, a weighted element,
 * and a "k of n" text, with a track line and a progress line painted over the row. The progress
 * line ends at the animated current step times a per-step width, which the draw lambda measures
 * and stores in a remembered float state. That lambda is rebuilt only when one of its six captured
 * values changes, and the whole body is skipped when none of the three parameters changed.
 * Afterwards the function registers itself to run again with the same arguments.
 */
package app.signup.formstep;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.appcompat.widget.d0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.wearable.f3_2;
import com.google.firebase.messaging.i0_2;

import app.checked.CheckedIcons;
import app.ui.button.ButtonsKt;
import app.ui.theme.ColorScheme;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;
import app.ui.theme.ThemeLocals;

import e0.y0_2;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import m10.m_2;

import q1.f0_2;


import u0.l8_2;

import u10.j0_2;

import androidx.compose.runtime.MutableFloatState;
import w0.n3_2;

public final class StepCounterKt {
    
    /**
     * changed packs the bits for each parameter after bit 0: onClick in 0xe, current in 0x70 and
     * total in 0x380. A zero group means the caller did not know, so the composer is asked.
     */
    public static final void StepCounter(final Function0 onClick, final int current, final int total, Composer composer, final int changed) {
        Composer restartGroup = composer.startRestartGroup(-398128333);
        int dirty;
        if ((changed & 0xe) == 0) {
            // 4 marks the argument as changed and 2 marks it as the same; current and total use
            // the same pair shifted to 32/16 and 256/128.
            dirty = (restartGroup.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changed(current) ? 32 : 16;
        }
        int flags = (changed & 0x380) == 0 ? dirty | (restartGroup.changed(total) ? 256 : 128) : dirty;
        // Mask 0x2db keeps bit 0 and the same/changed bits of each parameter, and 146 is 2|16|128,
        // meaning all three are the same. For example, a changed current gives 2|32|128=162, and
        // 162&0x2db=130, so the body runs.
        if ((flags & 0x2db) == 146 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            Object[] keys = new Object[6];
            final float strokeWidth = ((Spacing) restartGroup.consume(ThemeLocals.LocalSpacing)).spacingExtraSmall;
            // Holds the step width, starting at 0 through ZeroFloatProvider with total as its
            // input; the draw lambda writes the measured width into it.
            final MutableFloatState stepWidth = (MutableFloatState) a4.a_2.i(new Object[]{total}, null, ZeroFloatProvider.INSTANCE, restartGroup, 3080, 6);
            final State animatedStep = y.e_2.b(current, null, "Current Step Animated", restartGroup, 3072, 22);
            ProvidableCompositionLocal colorSchemeLocal = ThemeLocals.LocalProgramDetails;
            final long progressColor = ((ProgramDetailsState) restartGroup.consume(colorSchemeLocal)).progressColor;
            final long trackColor = ((ProgramDetailsState) restartGroup.consume(colorSchemeLocal)).trackColor;
            Modifier fillWidth = androidx.compose.foundation.layout.g_2.a;
            Integer totalKey = total;
            f0_2 trackColorKey = new f0_2(trackColor);
            f3.f_2 strokeWidthKey = new f3.f_2(strokeWidth);
            f0_2 progressColorKey = new f0_2(progressColor);
            keys[0] = stepWidth;
            keys[1] = totalKey;
            keys[2] = trackColorKey;
            keys[3] = strokeWidthKey;
            keys[4] = progressColorKey;
            keys[5] = animatedStep;
            boolean keysChanged = false;
            for (int index = 0; index < 6; index++) {
                keysChanged |= restartGroup.changed(keys[index]);
            }
            Object drawLines = restartGroup.rememberedValue();
            // Rebuilt when any captured value changed or when nothing is remembered yet, so
            // drawing never uses stale colours, stroke, total or step.
            if (keysChanged || drawLines == Composer.Companion.getEmpty()) {
                // Draws the full-width track, then the progress line up to the animated step.
                restartGroup.updateRememberedValue(drawLines = new Function1() {
                    @Override
                    public final Object invoke(Object o) {
                        androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) o;
                        h10.l_2.f("$this$drawWithContent", drawScope);
                        // The per-step width is the value from p1.f_2.d divided by total; for
                        // example, 300 with total 5 gives 60.
                        float width = p1.f_2.d(s1.f_2.a(drawScope)) / total;
                        stepWidth.setFloatValue(width);
                        // The content is drawn first, so both lines are painted over the row's
                        // children.
                        drawScope.drawContent();
                        long trackStart = androidx.compose.ui.geometry.OffsetKt.Offset(0.0F, p1.f_2.b(s1.f_2.a(drawScope)));
                        float trackY = p1.f_2.b(s1.f_2.a(drawScope));
                        long trackEnd = androidx.compose.ui.geometry.OffsetKt.Offset(p1.f_2.d(s1.f_2.a(drawScope)), trackY);
                        float trackStroke = s1.f_2.M0(drawScope, strokeWidth);
                        s1.f_2.H(drawScope, trackColor, trackStart, trackEnd, trackStroke, 0, 496);
                        long progressStart = androidx.compose.ui.geometry.OffsetKt.Offset(0.0F, p1.f_2.b(s1.f_2.a(drawScope)));
                        float progressY = p1.f_2.b(s1.f_2.a(drawScope));
                        float currentStepWidth = stepWidth.getFloatValue();
                        // The progress line ends at the animated step times the step width. For
                        // example, step 2 with width 60 ends at 120, two fifths of the 300-long
                        // track.
                        long progressEnd = androidx.compose.ui.geometry.OffsetKt.Offset(((Number) animatedStep.getValue()).floatValue() * currentStepWidth, progressY);
                        float progressStroke = s1.f_2.M0(drawScope, strokeWidth);
                        s1.f_2.H(drawScope, progressColor, progressStart, progressEnd, progressStroke, 0, 496);
                        return Unit.INSTANCE;
                    }
                });
            }
            Modifier drawWithContent = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(fillWidth, (Function1) drawLines);
            ProvidableCompositionLocal spacingLocal = ThemeLocals.LocalSpacing;
            Modifier paddingVertical = androidx.compose.foundation.layout.f_2.h(drawWithContent, 0.0F, ((Spacing) restartGroup.consume(spacingLocal)).spacingLarge, 1);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = y0_2.a(e0.d_2.a, centerVertically, restartGroup, 48);
            int compoundKeyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.e_2.c(paddingVertical, restartGroup);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (!(restartGroup.getApplier() instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            restartGroup.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeConstructor);
            } else {
                restartGroup.useNode();
            }
            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy, restartGroup);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap, restartGroup);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when the remembered value differs from the
            // current hash.
            if (restartGroup.getInserting() || !h10.l_2.a(restartGroup.rememberedValue(), compoundKeyHash)) {
                i0_2.e(compoundKeyHash, restartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            n3_2.a(ComposeUiNode.Companion.getSetModifier(), materialized, restartGroup);
            CheckedIcons icCheckBoxOff = CheckedIcons.icCheckBoxOff;
            // flags << 3 & 0x70 moves the onClick bits (0xe) into the slot for SelectableButton's
            // second parameter; for example, the changed bit 4 becomes 32.
            ButtonsKt.SelectableButton(null, onClick, false, 2131231219, null, false, null, restartGroup, flags << 3 & 0x70);
            Modifier.Companion companion = Modifier.Companion;
            // The check always passes for the constant weight of 1.0.
            if (!(1.0F > 0.0)) {
                String msg = d0_2.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(msg.toString());
            }
            j0_2.b(new LayoutWeightElement(m_2.p(1.0F, Float.MAX_VALUE), true), restartGroup);
            // Formats step_counter_k_of_n with current and total, for example 2 and 5.
            String text = q6_2.x(R.string.step_counter_k_of_n, new Object[]{current, total}, restartGroup);
            // The text style comes from the colour scheme's surfaceVariant entry, while the text
            // colour is textColor from the program details.
            TextStyle textStyle = ((ColorScheme) restartGroup.consume(ThemeLocals.LocalColorScheme)).surfaceVariant;
            long surfaceVariant = ((ProgramDetailsState) restartGroup.consume(ThemeLocals.LocalProgramDetails)).textColor;
            l8_2.b(text, androidx.compose.foundation.layout.f_2.j(companion, 0.0F, 0.0F, ((Spacing) restartGroup.consume(spacingLocal)).spacingMedium, 0.0F, 11), surfaceVariant,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartGroup, 0, 0, 65528);
            restartGroup.endNode();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        // A null scope means nothing read here can trigger recomposition, so no restart lambda is
        // registered.
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer recomposer = (Composer) o;
                    ((Number) o2).intValue();
                    // changed | 1 sets bit 0 before the value passes through f3_2.q, and the
                    // result becomes the changed argument of the re-invocation.
                    int updatedFlags = f3_2.q(changed | 1);
                    StepCounter(onClick, current, total, recomposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}

/*
 * Renders progress indicators during Compose composition. circularLoadingIndicator sizes and tags
 * its modifier and passes it, with colors read from LocalProgramDetailsState, to d5_2.b.
 * linearProgressIndicator fills in a defaulted showLabel, color and trackColor, formats a
 * percentage string from the progress lambda, remembers a ProgressValueSupplier over that lambda
 * and calls linearProgressBar. linearProgressBar lays out a vertically centred row holding a
 * weighted bar fed by a clamped progress supplier and, when showPercentage is true, a text label.
 * Each function records per-parameter change bits to decide whether it can skip, and registers a
 * restart object that replays the call with its captured arguments.
 */
package app.ui.progress;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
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
import androidx.compose.ui.platform.f_2;

import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.wearable.f3_2;
import com.google.firebase.messaging.i0_2;

import e0.y0_2;

import f3.q_2;

import kotlin.jvm.functions.Function2;

import g2.y_2;

import h10.l_2;
import h10.m_2;


import java.util.Arrays;


import t00.a0_2;
import kotlin.Unit;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import theme.ProgramDetailsTypography;
import app.ui.theme.Spacing;

import u0.d5_2;
import u0.l8_2;

import u10.j0_2;

import w0.n3_2;
import w0.q2_2;

public final class ProgressIndicatorsKt {
    /**
     * Bit 0 of defaults means modifier was not supplied, and Modifier.Companion is used instead.
     * Bits 1 to 3 of changed carry the caller's change state for modifier; a 0 there leaves the
     * check to this function.
     */
    public static final void circularLoadingIndicator(Modifier modifier, Composer composer, final int changed, final int defaults) {
        Composer restartComposer = composer.startRestartGroup(548084084);
        int defaultModifier = defaults & 1;
        int dirty;
        // A defaulted modifier gets slot value 6. The skip test treats this like an unchanged
        // argument, since 6 & 11 is 2.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Writes 4 when changed() reports a different modifier and 2 when it matches the
            // stored one.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips the body when no input changed
        if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                // Assigned only when the body runs. The restart object passes the original
                // defaults again, so a replay resolves the modifier again.
                modifier = Modifier.Companion;
            }
            // Applies g_2.b and then g_2.k, each given dimen_48 resolved through q_2.p, and tags
            // the result CIRCULAR_LOADING through f_2.a.
            Modifier taggedModifier = f_2.a(androidx.compose.foundation.layout.g_2.k(androidx.compose.foundation.layout.g_2.b(modifier,
                    q_2.p(com.alrelia.app.R.dimen.dimen_48, restartComposer)), q_2.p(com.alrelia.app.R.dimen.dimen_48, restartComposer)),
                    "CIRCULAR_LOADING");
            ProvidableCompositionLocal localState = ProgramDetailsScreen.LocalProgramDetailsState;
            // Both colors come from the ProgramDetailsState provided at this point in the tree, so
            // this indicator has no color parameters.
            long indicatorColor = ((ProgramDetailsState) restartComposer.consume(localState)).indicatorColor;
            long trackColor = ((ProgramDetailsState) restartComposer.consume(localState)).indicatorTrackColor;
            d5_2.b(taggedModifier, indicatorColor, q_2.p(com.alrelia.app.R.dimen.dimen_6, restartComposer), trackColor, 0, restartComposer, 0, 16);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = modifier;
            // Restarts this composable with the same arguments on recomposition
            final class CircularLoadingRestart extends m_2 implements Function2 {
                public CircularLoadingRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Sets bit 0 on the original changed mask before f3_2.q and passes the
                    // original defaults unchanged.
                    int updatedChanged = f3_2.q(changed | 1);
                    int updatedDefaults = defaults;
                    ProgressIndicatorsKt.circularLoadingIndicator(finalModifier, nextComposer, updatedChanged, updatedDefaults);
                    return a0_2.a;
                }
            }
            scope.updateScope(new CircularLoadingRestart());
        }
    }

    /**
     * Each parameter owns three change bits: modifier 1-3, showLabel 4-6, kind 7-9, color 10-12,
     * trackColor 13-15 and progress 16-18. Defaults bits 2, 8 and 16 mark showLabel, color and
     * trackColor as not supplied. Modifier has no default here.
     */
    public static final void linearProgressIndicator(Modifier modifier, boolean showLabel, long color, long trackColor, kotlin.jvm.functions.Function0 progress, Composer composer, int changed, int defaults) {
        // Always NONE, yet it still takes the 7-9 slot, which keeps the later slot positions
        // fixed.
        ProgressKind kind = ProgressKind.NONE;
        l_2.f("progress", progress);
        Composer restartComposer = composer.startRestartGroup(1898126541);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultShowLabel = defaults & 2;
        if (defaultShowLabel != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(showLabel) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(kind) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // When color is defaulted (defaults bit 8), this writes 1024, the unchanged value,
            // without calling changed(). The real default is read from the composition local in
            // the body.
            dirty |= (defaults & 8) == 0 && restartComposer.changed(color) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= (defaults & 16) == 0 && restartComposer.changed(trackColor) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            // changedInstance compares the lambda by identity, so passing a new lambda instance on
            // every recomposition prevents skipping.
            dirty |= restartComposer.changedInstance(progress) ? 131072 : 65536;
        }
        // 374491 keeps bit 0 plus the first and third bit of each of the six slots, and 74898 is 2
        // in every slot. So skipping needs bit 0 clear and each slot at 2 or 6; any slot at 4
        // forces the body to run.
        if ((374491 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped
            // and the incoming values are kept. On a replay these are the values resolved earlier.
            // The color and trackColor slots are still cleared when those were defaulted.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168, so this clears bits 10 to 12, the color slot. -57345
                    // likewise clears bits 13 to 15 for trackColor.
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                if (defaultShowLabel != 0) {
                    showLabel = false;
                }
                if ((defaults & 8) != 0) {
                    // Defaulted colors come from LocalProgramDetailsState, the same source
                    // circularLoadingIndicator reads.
                    color = ((ProgramDetailsState) restartComposer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).indicatorColor;
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    trackColor = ((ProgramDetailsState) restartComposer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).indicatorTrackColor;
                    dirty &= -57345;
                }
            }
            restartComposer.endDefaults();
            // Invokes progress during composition and scales it by 100, then formats it with no
            // decimals in the default locale. For example, 0.456 gives 45.6 and then "46". That
            // text goes with linear_progress_percentage to q6_2.x.
            String label = q6_2.x(com.alrelia.app.R.string.linear_progress_percentage, new Object[]{String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(((Number) progress.invoke()).floatValue() * 100)}, 1))}, restartComposer);
            Object empty = Composer.Companion.getEmpty();
            // This outer group closes after the linearProgressBar call. The inner group opened
            // next closes as soon as the remembered supplier is settled.
            restartComposer.startReplaceableGroup(701042606);
            restartComposer.startReplaceableGroup(1157296644);
            boolean progressChanged = restartComposer.changed(progress);
            // On first composition rememberedValue returns the Composer empty marker, which also
            // forces a supplier to be created.
            Object cached = restartComposer.rememberedValue();
            // Remembers the progress supplier until the progress lambda changes
            if (progressChanged || cached == empty) {
                // Kind 0 makes the supplier return progress's Float on each call, so the bar reads
                // progress lazily rather than reusing the value formatted for the label.
                cached = new ProgressValueSupplier(0, progress);
                restartComposer.updateRememberedValue(cached);
            }
            restartComposer.endReplaceableGroup();
            kotlin.jvm.functions.Function0 valueSupplier = (kotlin.jvm.functions.Function0) cached;
            // The shift by 6 moves each slot two parameters right to fit linearProgressBar.
            // showLabel (4-6) lands in allowEmptyProgress (10-12), color (10-12) in bits 16-18,
            // and trackColor (13-15) in bits 19-21. Modifier keeps bits 1-3, and 24576 writes 6
            // into bits 13-15 for the literal false. The supplier and label slots stay 0, so
            // linearProgressBar checks those itself.
            int shiftedDirty = dirty << 6;
            // showLabel fills the allowEmptyProgress position. showPercentage is passed as false
            // with a defaults mask of 0, so it is not replaced by its default.
            linearProgressBar(modifier, valueSupplier, label, showLabel, false, color, trackColor, restartComposer, 458752 & shiftedDirty | (dirty & 14 | 24576 | shiftedDirty & 7168) | shiftedDirty & 3670016, 0);
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures showLabel, color and trackColor as they stand here, together with the
            // original changed and defaults masks.
            scope.updateScope(new ProgressContentLambda(modifier, showLabel, color, trackColor, progress, changed, defaults));
        }
    }

    /**
     * Slots are modifier 1-3, progress 4-6, label 7-9, allowEmptyProgress 10-12, showPercentage
     * 13-15, color 16-18 and trackColor 19-21. Only showPercentage has a default, flagged by
     * defaults bit 16, and it defaults to true.
     */
    public static final void linearProgressBar(final Modifier modifier, final kotlin.jvm.functions.Function0<Float> progress, final String label, final boolean allowEmptyProgress, boolean showPercentage, final long color, final long trackColor, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1115714629);
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(progress) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(label) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(allowEmptyProgress) ? 2048 : 1024;
        }
        int defaultShowPercentage = defaults & 16;
        if (defaultShowPercentage != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changed(showPercentage) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= restartComposer.changed(color) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= restartComposer.changed(trackColor) ? 1048576 : 524288;
        }
        // 599186 is 2 in all seven slots, and 2995931 masks bit 0 plus the first and third bit of
        // each slot. The bar therefore skips only when bit 0 is clear and no slot reads 4.
        if ((2995931 & dirty) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (defaultShowPercentage != 0) {
                showPercentage = true;
            }
            Modifier.Companion companion = Modifier.Companion;
            // The row gets g_2.o on a plain Modifier.Companion. The caller's modifier goes to the
            // bar alone.
            Modifier rowModifier = androidx.compose.foundation.layout.g_2.o(companion);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = y0_2.a(e0.d_2.a, verticalAlignment, restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            e1.b_2 content = y_2.a(rowModifier);
            // If the applier is not an Applier, c8.f_2.q() is called and then throw null ends the
            // method before any node is started.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            restartComposer.startReusableNode();
            // A node is created only while inserting. Otherwise the node already at this position
            // is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, restartComposer);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, restartComposer);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value.
            if (restartComposer.getInserting() || !l_2.a(restartComposer.rememberedValue(), compositeKeyHash)) {
                i0_2.e(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            e4.d_2.b(0, content, new q2_2<>(restartComposer), restartComposer, 2058660585);
            Boolean boxedAllowEmpty = allowEmptyProgress;
            int labelDirty = dirty >> 6;
            restartComposer.startReplaceableGroup(511388516);
            boolean progressChanged = restartComposer.changed(progress);
            // Uses the non-short-circuit |, so both changed() calls run on every pass and each
            // compares and stores its own argument.
            boolean inputsChanged = restartComposer.changed(boxedAllowEmpty) | progressChanged;
            Object cached = restartComposer.rememberedValue();
            if (inputsChanged || cached == Composer.Companion.getEmpty()) {
                // Keeps a minimal sliver visible unless empty progress is allowed
                final class ClampedProgressSupplier extends m_2 implements kotlin.jvm.functions.Function0 {
                    public ClampedProgressSupplier() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        float floatValue = ((Number) progress.invoke()).floatValue();
                        // With allowEmptyProgress false, 0.0 and 0.005 both become 0.01 and 0.3
                        // stays 0.3. Negative values are raised to 0.01 as well. With
                        // allowEmptyProgress true, 0.0 is returned as is.
                        return floatValue <= 0.01F && !allowEmptyProgress ? 0.01F : floatValue;
                    }
                }
                cached = new ClampedProgressSupplier();
                restartComposer.updateRememberedValue(cached);
            }
            restartComposer.endReplaceableGroup();
            kotlin.jvm.functions.Function0 clampedProgress = (kotlin.jvm.functions.Function0) cached;
            if (!(0.9F > 0.0)) {
                throw new IllegalArgumentException(d0_2.c("invalid weight ", 0.9F, "; must be greater than zero").toString());
            }
            // The caller's modifier gets a LayoutWeightElement built from m10.m_2.p(0.9F,
            // Float.MAX_VALUE) and true, then the LINEAR_PROGRESS tag. dirty >> 9 & 8064 moves the
            // color slot (16-18) to bits 7-9 and trackColor (19-21) to bits 10-12.
            d5_2.e(clampedProgress, f_2.a(modifier.then(new LayoutWeightElement(m10.m_2.p(0.9F, Float.MAX_VALUE), true)), "LINEAR_PROGRESS"), color, trackColor, 0, restartComposer, dirty >> 9 & 8064, 16);
            restartComposer.startReplaceableGroup(-1504737458);
            if (showPercentage) {
                // Only when showPercentage is true does the row get j0_2.b with a g_2.k modifier
                // of spacingMedium, followed by the label.
                j0_2.b(androidx.compose.foundation.layout.g_2.k(companion, ((Spacing) restartComposer.consume(ProgramDetailsScreen.LocalSpacing)).spacingMedium), restartComposer);
                Modifier labelModifier = androidx.compose.foundation.layout.g_2.o(companion);
                TextStyle labelStyle = ProgramDetailsTypography.programDetailsDialogContentTextStyle;
                // labelDirty & 14 brings the label slot (7-9) into bits 1-3, and 48 marks the
                // fresh label modifier as 6. The text color comes from LocalProgramDetailsState.
                l8_2.b(label, labelModifier, ((ProgramDetailsState) restartComposer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, restartComposer, labelDirty & 14 | 48, 1572864, 65528);
            }
            g6.k_2.d(restartComposer, false, false, true, false);
            restartComposer.endReplaceableGroup();
        }
        // Captured after the body, so a replay passes showPercentage as resolved there. On a
        // skipped pass it is the caller's value, and defaults bit 16 goes along again.
        final boolean finalShowPercentage = showPercentage;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restarts this composable with the same arguments on recomposition
            final class LinearProgressBarRestart extends m_2 implements Function2 {
                public LinearProgressBarRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // As in the other restart objects, bit 0 is set on the original changed mask
                    // and defaults passes through unchanged.
                    int updatedChanged = f3_2.q(changed | 1);
                    long restartTrackColor = trackColor;
                    int updatedDefaults = defaults;
                    ProgressIndicatorsKt.linearProgressBar(modifier, progress, label, allowEmptyProgress, finalShowPercentage, color, restartTrackColor, nextComposer, updatedChanged, updatedDefaults);
                    return a0_2.a;
                }
            }
            scope.updateScope(new LinearProgressBarRestart());
        }
    }
}

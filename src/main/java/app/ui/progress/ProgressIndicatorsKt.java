package app.ui.progress;

import androidx.appcompat.widget.d0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.g_2;
import androidx.compose.ui.platform.f_2;

import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.wearable.f3_2;
import com.google.firebase.messaging.i0_2;

import e0.a1_2;
import e0.y0_2;

import f3.q_2;

import g10.p_2;

import g2.y_2;

import h10.l_2;
import h10.m_2;

import i2.c0_2$a;
import i2.g_2$a_2$a;

import java.util.Arrays;

import r2.g0_2;

import t00.a0_2;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import theme.ProgramDetailsTypography;
import app.ui.theme.Spacing;

import u0.d5_2;
import u0.l8_2;

import u10.j0_2;

import w0.i_2;
import w0.i_2$a_2$a;
import w0.j_2;
import w0.k3_2;
import w0.n3_2;
import w0.q2_2;
import w0.t1_2;
import w0.z1_2;

public final class ProgressIndicatorsKt {
    /**
     * Draws a fixed 48-dimension square spinner tagged "CIRCULAR_LOADING" for tests, with the
     * stroke width and colors taken from the local program details state; bit 0 of defaults means
     * the modifier was omitted.
     */
    public static final void circularLoadingIndicator(g_2 modifier, i_2 composer, final int changed, final int defaults) {
        j_2 restartComposer = composer.r(548084084);
        int defaultModifier = defaults & 1;
        int dirty;
        // When the modifier is defaulted, it is marked as static (6) so it never counts as
        // changed; otherwise the low three bits record whether it differs from the stored value
        // (4) or matches it (2).
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips the body when no input changed
        if ((dirty & 11) == 2 && restartComposer.u()) {
            restartComposer.y();
        } else {
            if (defaultModifier != 0) {
                modifier = g_2.a_2.b;
            }
            g_2 taggedModifier = f_2.a(androidx.compose.foundation.layout.g_2.k(androidx.compose.foundation.layout.g_2.b(modifier,
                    q_2.p(com.alrelia.app.R.dimen.dimen_48, restartComposer)), q_2.p(com.alrelia.app.R.dimen.dimen_48, restartComposer)),
                    "CIRCULAR_LOADING");
            k3_2 localState = ProgramDetailsScreen.LocalProgramDetailsState;
            long indicatorColor = ((ProgramDetailsState) restartComposer.o(localState)).indicatorColor;
            long trackColor = ((ProgramDetailsState) restartComposer.o(localState)).indicatorTrackColor;
            d5_2.b(taggedModifier, indicatorColor, q_2.p(com.alrelia.app.R.dimen.dimen_6, restartComposer), trackColor, 0, restartComposer, 0, 16);
        }
        // Y returns null when nothing read here can trigger recomposition, so no restart lambda is
        // registered in that case.
        z1_2 scope = restartComposer.Y();
        if (scope != null) {
            final g_2 finalModifier = modifier;
            // Restarts this composable with the same arguments on recomposition
            final class CircularLoadingRestart extends m_2 implements p_2 {
                public CircularLoadingRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 nextComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is set on restart so the next call treats its arguments as coming from
                    // a restart and not from a fresh caller.
                    int updatedChanged = f3_2.q(changed | 1);
                    int updatedDefaults = defaults;
                    ProgressIndicatorsKt.circularLoadingIndicator(finalModifier, nextComposer, updatedChanged, updatedDefaults);
                    return a0_2.a;
                }
            }
            scope.d = new CircularLoadingRestart();
        }
    }

    /**
     * The modifier and progress are always required; bit 1 of defaults means showLabel was omitted
     * (false), bit 3 color, and bit 4 trackColor, where both colors come from the local program
     * details state.
     */
    public static final void linearProgressIndicator(g_2 modifier, boolean showLabel, long color, long trackColor, g10.a_2 progress, i_2 composer, int changed, int defaults) {
        ProgressKind kind = ProgressKind.NONE;
        l_2.f("progress", progress);
        j_2 restartComposer = composer.r(1898126541);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (restartComposer.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultShowLabel = defaults & 2;
        if (defaultShowLabel != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.c(showLabel) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.J(kind) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // A defaulted color is never compared here, so it is marked uncertain (1024) until the
            // default is resolved below.
            dirty |= (defaults & 8) == 0 && restartComposer.j(color) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= (defaults & 16) == 0 && restartComposer.j(trackColor) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= restartComposer.l(progress) ? 131072 : 65536;
        }
        // The 374491 mask covers the change bits of all six parameters; 74898 is the pattern where
        // every one is unchanged.
        if ((374491 & dirty) == 74898 && restartComposer.u()) {
            restartComposer.y();
        } else {
            restartComposer.s0();
            // Bit 0 of changed with no default recompute pending means the colors still hold the
            // values resolved earlier, so only their uncertain dirty bits are cleared.
            if ((changed & 1) != 0 && !restartComposer.d0()) {
                restartComposer.y();
                if ((defaults & 8) != 0) {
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
                    color = ((ProgramDetailsState) restartComposer.o(ProgramDetailsScreen.LocalProgramDetailsState)).indicatorColor;
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    trackColor = ((ProgramDetailsState) restartComposer.o(ProgramDetailsScreen.LocalProgramDetailsState)).indicatorTrackColor;
                    dirty &= -57345;
                }
            }
            restartComposer.V();
            // The progress is read once here to build the label; for example, 0.456 becomes 45.6,
            // which is formatted as "46". This read happens during composition, not inside the
            // bar.
            String label = q6_2.x(com.alrelia.app.R.string.linear_progress_percentage, new Object[]{String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(((Number) progress.invoke()).floatValue() * 100)}, 1))}, restartComposer);
            i_2$a_2$a empty = i_2.a_2.a;
            restartComposer.e(701042606);
            restartComposer.e(1157296644);
            boolean progressChanged = restartComposer.J(progress);
            Object cached = restartComposer.g();
            // Remembers the progress supplier until the progress lambda changes
            if (progressChanged || cached == empty) {
                // Kind 0 makes the wrapper return the delegate's Float, so the bar gets a stable
                // supplier that reads the progress lazily.
                cached = new ProgressValueSupplier(0, progress);
                restartComposer.D(cached);
            }
            restartComposer.U(false);
            g10.a_2 valueSupplier = (g10.a_2) cached;
            // Shifting by 6 moves this function's parameter slots onto the bar's slots: showLabel
            // goes to allowEmptyProgress, and color and trackColor keep their positions. 24576
            // marks showPercentage as static, since it is passed as a literal false.
            int shiftedDirty = dirty << 6;
            linearProgressBar(modifier, valueSupplier, label, showLabel, false, color, trackColor, restartComposer, 458752 & shiftedDirty | (dirty & 14 | 24576 | shiftedDirty & 7168) | shiftedDirty & 3670016, 0);
            restartComposer.U(false);
        }
        z1_2 scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new ProgressContentLambda(modifier, showLabel, color, trackColor, progress, changed, defaults);
        }
    }

    /**
     * Draws the bar weighted 0.9 in a row, with an optional percentage label after a medium
     * spacer; bit 4 of defaults means showPercentage was omitted, which makes it true.
     */
    public static final void linearProgressBar(final g_2 modifier, final g10.a_2<Float> progress, final String label, final boolean allowEmptyProgress, boolean showPercentage, final long color, final long trackColor, i_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        j_2 restartComposer = composer.r(1115714629);
        if ((changed & 14) == 0) {
            dirty = (restartComposer.J(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.l(progress) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.J(label) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.c(allowEmptyProgress) ? 2048 : 1024;
        }
        int defaultShowPercentage = defaults & 16;
        if (defaultShowPercentage != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.c(showPercentage) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= restartComposer.j(color) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= restartComposer.j(trackColor) ? 1048576 : 524288;
        }
        if ((2995931 & dirty) == 599186 && restartComposer.u()) {
            restartComposer.y();
        } else {
            if (defaultShowPercentage != 0) {
                showPercentage = true;
            }
            g_2.a_2 companion = g_2.a_2.b;
            g_2 rowModifier = androidx.compose.foundation.layout.g_2.o(companion);
            j1.d_2.b_2 verticalAlignment = j1.b_2.a_2.k;
            restartComposer.e(693286680);
            a1_2 measurePolicy = y0_2.a(e0.d_2.a, verticalAlignment, restartComposer, 48);
            restartComposer.e(-1323940314);
            int compositeKeyHash = restartComposer.P;
            t1_2 localMap = restartComposer.P();
            i2.g_2.d0.getClass();
            c0_2$a nodeFactory = i2.g_2.a_2.b_5;
            e1.b_2 content = y_2.a(rowModifier);
            // The row node can only be emitted into an applier of the expected type; any other
            // applier aborts the composition.
            if (!(restartComposer.a instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            restartComposer.t();
            // While inserting, a new layout node is created; otherwise the existing node is
            // reused.
            if (restartComposer.O) {
                restartComposer.x(nodeFactory);
            } else {
                restartComposer.B();
            }
            n3_2.a(i2.g_2.a_2.f_4, measurePolicy, restartComposer);
            n3_2.a(i2.g_2.a_2.e_4, localMap, restartComposer);
            g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.i;
            // The composite key hash is written only for new nodes or when it changed since the
            // last composition.
            if (restartComposer.O || !l_2.a(restartComposer.g(), compositeKeyHash)) {
                i0_2.e(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            e4.d_2.b(0, content, new q2_2<>(restartComposer), restartComposer, 2058660585);
            Boolean boxedAllowEmpty = allowEmptyProgress;
            int labelDirty = dirty >> 6;
            restartComposer.e(511388516);
            boolean progressChanged = restartComposer.J(progress);
            boolean inputsChanged = restartComposer.J(boxedAllowEmpty) | progressChanged;
            Object cached = restartComposer.g();
            // The clamped supplier is rebuilt only when the progress lambda or the
            // allowEmptyProgress flag changes identity, or on first composition.
            if (inputsChanged || cached == i_2.a_2.a) {
                // Keeps a minimal sliver visible unless empty progress is allowed
                final class ClampedProgressSupplier extends m_2 implements g10.a_2 {
                    public ClampedProgressSupplier() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        float floatValue = ((Number) progress.invoke()).floatValue();
                        // For example, 0.0 or 0.005 shows as 0.01, while values above 0.01 pass
                        // through unchanged, including values above 1.
                        return floatValue <= 0.01F && !allowEmptyProgress ? 0.01F : floatValue;
                    }
                }
                cached = new ClampedProgressSupplier();
                restartComposer.D(cached);
            }
            restartComposer.U(false);
            g10.a_2 clampedProgress = (g10.a_2) cached;
            // The weight is a constant, so this guard can never throw; weights are capped at
            // Float.MAX_VALUE.
            if (!(0.9F > 0.0)) {
                throw new IllegalArgumentException(d0_2.c("invalid weight ", 0.9F, "; must be greater than zero").toString());
            }
            // Shifting by 9 and masking with 8064 moves the color and trackColor change bits into
            // the slots the indicator expects for them.
            d5_2.e(clampedProgress, f_2.a(modifier.e(new LayoutWeightElement(m10.m_2.p(0.9F, Float.MAX_VALUE), true)), "LINEAR_PROGRESS"), color, trackColor, 0, restartComposer, dirty >> 9 & 8064, 16);
            restartComposer.e(-1504737458);
            if (showPercentage) {
                j0_2.b(androidx.compose.foundation.layout.g_2.k(companion, ((Spacing) restartComposer.o(ProgramDetailsScreen.LocalSpacing)).spacingMedium), restartComposer);
                g_2 labelModifier = androidx.compose.foundation.layout.g_2.o(companion);
                g0_2 labelStyle = ProgramDetailsTypography.programDetailsDialogContentTextStyle;
                l8_2.b(label, labelModifier, ((ProgramDetailsState) restartComposer.o(ProgramDetailsScreen.LocalProgramDetailsState)).labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, restartComposer, labelDirty & 14 | 48, 1572864, 65528);
            }
            g6.k_2.d(restartComposer, false, false, true, false);
            restartComposer.U(false);
        }
        // The resolved showPercentage is captured so that a restart passes the same value.
        final boolean finalShowPercentage = showPercentage;
        z1_2 scope = restartComposer.Y();
        if (scope != null) {
            // Restarts this composable with the same arguments on recomposition
            final class LinearProgressBarRestart extends m_2 implements p_2 {
                public LinearProgressBarRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 nextComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = f3_2.q(changed | 1);
                    long restartTrackColor = trackColor;
                    int updatedDefaults = defaults;
                    ProgressIndicatorsKt.linearProgressBar(modifier, progress, label, allowEmptyProgress, finalShowPercentage, color, restartTrackColor, nextComposer, updatedChanged, updatedDefaults);
                    return a0_2.a;
                }
            }
            scope.d = new LinearProgressBarRestart();
        }
    }
}

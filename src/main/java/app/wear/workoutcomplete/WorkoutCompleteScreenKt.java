package app.wear.workoutcomplete;

import androidx.compose.foundation.layout.FillElement;

import checked.IconSet;
import app.checked.MiscIconConfig;
import checked.MiscIconKt;
import app.checked.PillColors;
import app.checked.PillSize;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.wearable.f3_2;
import com.google.firebase.messaging.i0_2;

import e0.a1_2;
import e0.d_2$j;
import e0.s_2;
import e0.u_2;
import e0.y0_2;

import i2.c0_2$a;
import i2.g_2$a_2$a;

import java.util.Locale;

import r2.g0_2;

import t00.a0_2;

import theme.AppTypography;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;

import u0.l8_2;
import u0.w1_2;

import u10.j0_2;

import w0.k3_2;
import w0.n3_2;
import w0.t1_2;
import w0.z1_2;

import z.p0_2;

public final class WorkoutCompleteScreenKt
{
    public static final void WorkoutCompleteHeader(final WorkoutCompleteData data, final w0.i_2 composer, final int changed) {
        final w0.j_2 composerImpl = composer.r(1866186833);
        int sourceInformation = changed;
        // The low three bits of changed describe data; when the caller has not settled them,
        // record 4 if the composer reports data as changed since the last run, else 2.
        if ((changed & 0xE) == 0x0) {
            sourceInformation = (changed | (composerImpl.J(data) ? 4 : 2));
        }
        // With bits 0xB equal to 2, data is known unchanged and nothing else forces a run, so the
        // body is skipped when the composer allows it and the previous output stays on screen.
        if ((sourceInformation & 0xB) == 0x2 && composerImpl.u()) {
            composerImpl.y();
        }
        else {
            final androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.b;
            final k3_2 localSpacing = ProgramDetailsScreen.LocalSpacing;
            final IconSet icCheckBoxOff = IconSet.icCheckBoxOff;
            // The check-circle pill comes first and sits above the success message, separated by
            // the large spacing token.
            MiscIconKt.MiscIcon(null, new MiscIconConfig(R.drawable.ic_check_circle_v7, PillColors.MOVEMENT, PillSize.SM, true), null, composerImpl, 0);
            j0_2.b(androidx.compose.foundation.layout.g_2.b(modifier, ((Spacing)composerImpl.o(localSpacing)).large), composerImpl);
            final String successMessage = data.successMessage;
            final k3_2 localColors = ProgramDetailsScreen.LocalColors;
            final long primaryColor = ((ProgramDetailsState)composerImpl.o(localColors)).textPrimary;
            final g0_2 bodyStyle = AppTypography.body;
            // Text alignment 3 is passed to every line of the header, so the message, title and
            // subtitle share one alignment.
            l8_2.b(successMessage, null, primaryColor, 0L, null, null, null, 0L, null, new c3.h_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 65018);
            j0_2.b(androidx.compose.foundation.layout.g_2.b(modifier, ((Spacing)composerImpl.o(localSpacing)).medium), composerImpl);
            // Locale.ROOT keeps the upper-casing independent of the device language, so the title
            // reads the same under every locale.
            final String upperCase = data.title.toUpperCase(Locale.ROOT);
            // This guards the toUpperCase result against null before it is handed to the text
            // call.
            h10.l_2.e("toUpperCase(...)", upperCase);
            final long titleColor = ((ProgramDetailsState)composerImpl.o(localColors)).textPrimary;
            final g0_2 labelStyle = AppTypography.label;
            l8_2.b(upperCase, null, titleColor, 0L, null, null, null, 0L, null, new c3.h_2(3), 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65018);
            final String subtitle = data.subtitle;
            // A null subtitle drops both the small spacer and the subtitle line. An empty subtitle
            // still reserves the spacer and an empty line.
            if (subtitle != null) {
                j0_2.b(androidx.compose.foundation.layout.g_2.b(modifier, ((Spacing)composerImpl.o(localSpacing)).small), composerImpl);
                final String upperCase2 = subtitle.toUpperCase(Locale.ROOT);
                h10.l_2.e("toUpperCase(...)", upperCase2);
                final long secondaryColor = ((ProgramDetailsState)composerImpl.o(localColors)).textSecondary;
                final c3.h_2 textAlign = new c3.h_2(3);
                l8_2.b(upperCase2, null, secondaryColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65018);
            }
        }
        // The restart scope exists only when this run was recorded. If it is null, there is
        // nothing to re-run on invalidation.
        final z1_2 scope = composerImpl.Y();
        if (scope != null) {
            // Restarts this composable when its scope is invalidated.
            final class WorkoutCompleteHeaderLambda extends h10.m_2 implements g10.p_2
            {
                public WorkoutCompleteHeaderLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final w0.i_2 restartComposer = (w0.i_2)o;
                    ((Number)o2).intValue();
                    // On restart, bit 1 is forced into changed so the re-run treats its arguments
                    // as settled. The same data captured here is passed back in.
                    WorkoutCompleteScreenKt.WorkoutCompleteHeader(data, restartComposer, f3_2.q(changed | 0x1));
                    return a0_2.a;
                }
            }
            scope.d = new WorkoutCompleteHeaderLambda();
        }
    }
    
    /**
     * Shows one metric as an icon, a value and a label laid out with small spacing between them.
     * Each argument takes its own three-bit slot in changed.
     */
    public static final void MetricRow(final int iconRes, final String value, final String label, final w0.i_2 composer, final int changed) {
        final w0.j_2 composerImpl = composer.r(-330117729);
        int iconDirty = changed;
        // The slots are iconRes in 0xE, value in 0x70 and label in 0x380. "Differs" is 4, 32 or
        // 256 and "same" is 2, 16 or 128.
        if ((changed & 0xE) == 0x0) {
            iconDirty = (changed | (composerImpl.i(iconRes) ? 4 : 2));
        }
        int valueDirty = iconDirty;
        if ((changed & 0x70) == 0x0) {
            if (composerImpl.J(value)) {
                valueDirty = 32;
            }
            else {
                valueDirty = 16;
            }
            valueDirty = (iconDirty | valueDirty);
        }
        int dirty = valueDirty;
        if ((changed & 0x380) == 0x0) {
            int labelDirty;
            if (composerImpl.J(label)) {
                labelDirty = 256;
            }
            else {
                labelDirty = 128;
            }
            dirty = (valueDirty | labelDirty);
        }
        // Mask 0x2DB takes the low "differs" bit of each slot together with the force bit. 0x92 (2
        // + 16 + 128) means all three are unchanged and nothing is forced, so the row may be
        // skipped.
        if ((dirty & 0x2DB) == 0x92 && composerImpl.u()) {
            composerImpl.y();
        }
        else {
            final j1.d_2.a_2 horizontalAlignment = j1.b_2.a_2.m;
            final d_2$j defaultArrangement = e0.d_2.a;
            final e0.d_2.i_2 arrangement = e0.d_2.g(((Spacing)composerImpl.o(ProgramDetailsScreen.LocalSpacing)).small);
            final androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.b;
            final u_2 measurePolicy = s_2.a(arrangement, horizontalAlignment, composerImpl, 48);
            final int compositeKeyHash = composerImpl.P;
            final t1_2 localMap = composerImpl.P();
            final androidx.compose.ui.g_2 materialized = androidx.compose.ui.e_2.c(modifier, composerImpl);
            i2.g_2.d0.getClass();
            final c0_2$a nodeFactory = i2.g_2.a_2.b_5;
            // The layout node can only be emitted when the composer's applier is of the expected
            // type. Any other applier ends in the throwing branch below.
            if (composerImpl.a instanceof w0.d_2) {
                composerImpl.t();
                // While inserting, a fresh node is created; otherwise the existing node is reused.
                // Measure policy, locals and the modifier are then written onto it in this order.
                if (composerImpl.O) {
                    composerImpl.x(nodeFactory);
                }
                else {
                    composerImpl.B();
                }
                n3_2.a(i2.g_2.a_2.f_4, measurePolicy, composerImpl);
                n3_2.a(i2.g_2.a_2.e_4, localMap, composerImpl);
                final g_2$a_2$a keyHashSetter = i2.g_2.a_2.i;
                // The composite key hash is written only on insert or when it differs from the
                // stored one, which avoids a redundant update on every recomposition.
                if (composerImpl.O || !h10.l_2.a(composerImpl.g(), compositeKeyHash)) {
                    i0_2.e(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
                }
                n3_2.a(i2.g_2.a_2.c_4, materialized, composerImpl);
                // Each child receives its own argument's slot shifted down to the low bits. For
                // example, label sits at dirty >> 6 & 0xE, so 256 becomes 4.
                final v1.c_2 painter = n2.b_2.a(iconRes, composerImpl, dirty & 0xE);
                final String description = q6_2.w(R.string.check_circle_icon_description, composerImpl);
                final k3_2 localColors = ProgramDetailsScreen.LocalColors;
                final long tint = ((ProgramDetailsState)composerImpl.o(localColors)).textPrimary;
                // The icon is sized from the 24 dimension resource and tinted with the primary
                // text color. The value uses primary color and the label uses secondary color.
                w1_2.a(painter, description, androidx.compose.foundation.layout.g_2.g(modifier, f3.q_2.p(R.dimen.dimen_24, composerImpl)), tint, composerImpl, 8, 0);
                l8_2.b(value, null, ((ProgramDetailsState)composerImpl.o(localColors)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.title, composerImpl, dirty >> 3 & 0xE, 0, 65530);
                l8_2.b(label, null, ((ProgramDetailsState)composerImpl.o(localColors)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.caption, composerImpl, dirty >> 6 & 0xE, 0, 65530);
                // This closes the node opened above. It must pair with the earlier start, or the
                // group structure breaks.
                composerImpl.U(true);
            }
            else {
                c8.f_2.q();
                throw null;
            }
        }
        final z1_2 scope = composerImpl.Y();
        if (scope != null) {
            final class MetricRowLambda extends h10.m_2 implements g10.p_2
            {
                public MetricRowLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final w0.i_2 restartComposer = (w0.i_2)o;
                    ((Number)o2).intValue();
                    WorkoutCompleteScreenKt.MetricRow(iconRes, value, label, restartComposer, f3_2.q(changed | 0x1));
                    return a0_2.a;
                }
            }
            scope.d = new MetricRowLambda();
        }
    }
    
    /**
     * Shows up to three metric rows: time, calories and heart rate.
     */
    public static final void HealthMetrics(final WorkoutCompleteData workoutCompleteData, final w0.i_2 composer, final int changed) {
        final w0.j_2 composerImpl = composer.r(-1488987409);
        int sourceInformation = changed;
        if ((changed & 0xE) == 0x0) {
            sourceInformation = (changed | (composerImpl.J(workoutCompleteData) ? 4 : 2));
        }
        if ((sourceInformation & 0xB) == 0x2 && composerImpl.u()) {
            composerImpl.y();
        }
        else {
            final String totalTime = workoutCompleteData.totalTime;
            final String calories = workoutCompleteData.calories;
            final String bpm = workoutCompleteData.bpm;
            // Nothing is shown when no metric is available.
            if ((totalTime == null || totalTime.length() == 0) && (calories == null || calories.length() == 0) && (bpm == null || bpm.length() == 0)) {
                final z1_2 scope = composerImpl.Y();
                if (scope != null) {
                    final class HealthMetricsEmptyLambda extends h10.m_2 implements g10.p_2
                    {
                        public HealthMetricsEmptyLambda() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(final Object o, final Object o2) {
                            final w0.i_2 restartComposer = (w0.i_2)o;
                            ((Number)o2).intValue();
                            WorkoutCompleteScreenKt.HealthMetrics(workoutCompleteData, restartComposer, f3_2.q(changed | 0x1));
                            return a0_2.a;
                        }
                    }
                    scope.d = new HealthMetricsEmptyLambda();
                }
                return;
            }
            final androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.b;
            final k3_2 localSpacing = ProgramDetailsScreen.LocalSpacing;
            // The extra-large spacer is emitted only when at least one metric is present, so the
            // header is not followed by empty space.
            j0_2.b(androidx.compose.foundation.layout.g_2.b(modifier, ((Spacing)composerImpl.o(localSpacing)).xLarge), composerImpl);
            final FillElement fillWidth = androidx.compose.foundation.layout.g_2.a;
            final j1.d_2.b_2 verticalAlignment = j1.b_2.a_2.k;
            final d_2$j defaultArrangement = e0.d_2.a;
            // The metrics are spaced by xxLarge and laid out in a row that fills the width.
            final e0.d_2.i_2 arrangement = new e0.d_2.i_2(((Spacing)composerImpl.o(localSpacing)).xxLarge, true, new e0.f_2());
            final a1_2 measurePolicy = y0_2.a(arrangement, verticalAlignment, composerImpl, 48);
            final int compositeKeyHash = composerImpl.P;
            final t1_2 localMap = composerImpl.P();
            final androidx.compose.ui.g_2 materialized = androidx.compose.ui.e_2.c(fillWidth, composerImpl);
            i2.g_2.d0.getClass();
            final c0_2$a nodeFactory = i2.g_2.a_2.b_5;
            if (composerImpl.a instanceof w0.d_2) {
                composerImpl.t();
                if (composerImpl.O) {
                    composerImpl.x(nodeFactory);
                }
                else {
                    composerImpl.B();
                }
                n3_2.a(i2.g_2.a_2.f_4, measurePolicy, composerImpl);
                n3_2.a(i2.g_2.a_2.e_4, localMap, composerImpl);
                final g_2$a_2$a keyHashSetter = i2.g_2.a_2.i;
                if (composerImpl.O || !h10.l_2.a(composerImpl.g(), compositeKeyHash)) {
                    i0_2.e(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
                }
                n3_2.a(i2.g_2.a_2.c_4, materialized, composerImpl);
                // Each optional row is wrapped in its own keyed group, so showing or hiding one
                // row does not shift the slots of the others. Every open needs the matching
                // U(false).
                composerImpl.e(-1942902372);
                // Only null hides a row here. An empty string still produces a row with an empty
                // value, as long as some other metric is non-empty.
                if (totalTime != null) {
                    final IconSet icCheckBoxOff = IconSet.icCheckBoxOff;
                    MetricRow(2131231275, totalTime, q6_2.w(R.string.complete_health_metrics_time_duration_subtitle, composerImpl), composerImpl, 0);
                }
                composerImpl.U(false);
                composerImpl.e(-1942902096);
                if (calories != null) {
                    final IconSet icCheckBoxOff = IconSet.icCheckBoxOff;
                    MetricRow(2131231320, calories, q6_2.w(R.string.complete_health_metrics_total_calories_subtitle, composerImpl), composerImpl, 0);
                }
                composerImpl.U(false);
                composerImpl.e(485810430);
                if (bpm != null) {
                    final IconSet icCheckBoxOff = IconSet.icCheckBoxOff;
                    MetricRow(2131231360, bpm, q6_2.w(R.string.complete_health_metrics_heart_rate_subtitle, composerImpl), composerImpl, 0);
                }
                composerImpl.U(false);
                composerImpl.U(true);
            }
            else {
                c8.f_2.q();
                throw null;
            }
        }
        final z1_2 scope2 = composerImpl.Y();
        if (scope2 != null) {
            final class HealthMetricsLambda extends h10.m_2 implements g10.p_2
            {
                public HealthMetricsLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final w0.i_2 restartComposer = (w0.i_2)o;
                    ((Number)o2).intValue();
                    WorkoutCompleteScreenKt.HealthMetrics(workoutCompleteData, restartComposer, f3_2.q(changed | 0x1));
                    return a0_2.a;
                }
            }
            scope2.d = new HealthMetricsLambda();
        }
    }
    
    /**
     * The data argument must not be null. Whatever modifier the caller passes is replaced by the
     * empty modifier before layout.
     */
    public static final void WorkoutCompleteScreen(androidx.compose.ui.g_2 modifier, final WorkoutCompleteData workoutCompleteData, final w0.i_2 composer, final int changed) {
        h10.l_2.f("data", workoutCompleteData);
        final w0.j_2 composerImpl = composer.r(220565265);
        // Bits 6 mark the modifier slot as settled up front, so only data (slot 0x70) is compared.
        // Mask 0x5B with 0x12 means data is unchanged and nothing is forced.
        final int sourceInformation = changed | 6;
        int dirty;
        if ((changed & 0x70) == 0x0) {
            dirty = (sourceInformation | (composerImpl.J(workoutCompleteData) ? 32 : 16));
        }
        else {
            dirty = sourceInformation;
        }
        if ((0x5B & dirty) == 0x12 && composerImpl.u()) {
            composerImpl.y();
        }
        else {
            // Because this replaces the parameter, the restart lambda below captures the empty
            // modifier rather than the caller's one.
            modifier = androidx.compose.ui.g_2.a_2.b;
            // The column fills the available size and is padded horizontally by the 16 dimension
            // resource.
            final androidx.compose.ui.g_2 padded = androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.g_2.m(androidx.compose.foundation.layout.g_2.a), f3.q_2.p(R.dimen.dimen_16, composerImpl), 0.0f, 2);
            final j1.d_2.a_2 horizontalAlignment = j1.b_2.a_2.m;
            final u_2 measurePolicy = s_2.a(e0.d_2.c, horizontalAlignment, composerImpl, 48);
            final int compositeKeyHash = composerImpl.P;
            final t1_2 localMap = composerImpl.P();
            final androidx.compose.ui.g_2 materialized = androidx.compose.ui.e_2.c(padded, composerImpl);
            i2.g_2.d0.getClass();
            final c0_2$a nodeFactory = i2.g_2.a_2.b_5;
            if (composerImpl.a instanceof w0.d_2) {
                composerImpl.t();
                if (composerImpl.O) {
                    composerImpl.x(nodeFactory);
                }
                else {
                    composerImpl.B();
                }
                n3_2.a(i2.g_2.a_2.f_4, measurePolicy, composerImpl);
                n3_2.a(i2.g_2.a_2.e_4, localMap, composerImpl);
                final g_2$a_2$a keyHashSetter = i2.g_2.a_2.i;
                if (composerImpl.O || !h10.l_2.a(composerImpl.g(), compositeKeyHash)) {
                    i0_2.e(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
                }
                n3_2.a(i2.g_2.a_2.c_4, materialized, composerImpl);
                // This moves data's slot from 0x70 down to 0xE, matching the single-argument
                // layout of the two child composables.
                final int childChanged = dirty >> 3 & 0xE;
                WorkoutCompleteHeader(workoutCompleteData, composerImpl, childChanged);
                HealthMetrics(workoutCompleteData, composerImpl, childChanged);
                // The xxxLarge gap separates the metrics from the logo, which is 18 dimension
                // units tall.
                j0_2.b(androidx.compose.foundation.layout.g_2.b(modifier, ((Spacing)composerImpl.o(ProgramDetailsScreen.LocalSpacing)).xxxLarge), composerImpl);
                final androidx.compose.ui.g_2 logoModifier = androidx.compose.foundation.layout.g_2.b(modifier, f3.q_2.p(R.dimen.dimen_18, composerImpl));
                p0_2.a(n2.b_2.a(R.drawable.ic_centr_logo_with_text, composerImpl, 6), q6_2.w(R.string.content_description_centr_logo, composerImpl), logoModifier, null, null, 0.0f, null, composerImpl, 8, 120);
                composerImpl.U(true);
            }
            else {
                c8.f_2.q();
                throw null;
            }
        }
        final z1_2 scope = composerImpl.Y();
        if (scope != null) {
            // Kind 0 makes the shared restart lambda re-run WorkoutCompleteScreen.
            scope.d = new WorkoutCompleteLambda(modifier, workoutCompleteData, changed, 0);
        }
    }
}

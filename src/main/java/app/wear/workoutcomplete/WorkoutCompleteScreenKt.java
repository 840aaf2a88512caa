/*
 * Compose functions that draw the workout completion screen from a WorkoutCompleteData.
 * WorkoutCompleteScreen emits a centred column and calls WorkoutCompleteHeader, then
 * HealthMetrics, then a spaced logo image. HealthMetrics emits a row of up to three MetricRow
 * items. Each function works in the same order: open a restart group, fold parameter comparisons
 * into a dirty mask, then either skip to the group end or emit content. Each then closes the group
 * and registers a restart lambda that calls the function again with its captured arguments.
 * Spacing and colours come from ProgramDetailsScreen composition locals, read through consume.
 */
package app.wear.workoutcomplete;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import checked.IconSet;
import app.checked.MiscIconConfig;
import checked.MiscIconKt;
import app.checked.PillColors;
import app.checked.PillSize;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.wearable.f3_2;
import com.google.firebase.messaging.i0_2;

import e0.s_2;
import e0.y0_2;


import java.util.Locale;


import t00.a0_2;
import kotlin.Unit;

import theme.AppTypography;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;

import u0.l8_2;
import u0.w1_2;

import u10.j0_2;

import w0.n3_2;


public final class WorkoutCompleteScreenKt
{
    /**
     * Emits the header stack: a check icon, the success message, the uppercased title and, when
     * present, the uppercased subtitle. Theme spacing separates them, large after the icon, medium
     * after the message and small before the subtitle. data is the only parameter, so its change
     * state sits in bits 1 to 3 of changed.
     */
    public static final void WorkoutCompleteHeader(final WorkoutCompleteData data, final Composer composer, final int changed) {
        final Composer composerImpl = composer.startRestartGroup(1866186833);
        int sourceInformation = changed;
        // When the caller has not reported data's state (bits 1 to 3 clear), it is compared here:
        // 4 means changed and 2 means unchanged.
        if ((changed & 0xE) == 0x0) {
            sourceInformation = (changed | (composerImpl.changed(data) ? 4 : 2));
        }
        // The header skips only when data is unchanged and bit 0 is clear. With changed = 0 and an
        // equal data the mask is 2, and 2 & 0xB == 2, so it skips. A changed data gives 4, which
        // masks to 0, so the header redraws. changed = 1 gives 3, which also redraws.
        if ((sourceInformation & 0xB) == 0x2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            final Modifier.Companion modifier = Modifier.Companion;
            final ProvidableCompositionLocal localSpacing = ProgramDetailsScreen.LocalSpacing;
            final IconSet icCheckBoxOff = IconSet.icCheckBoxOff;
            MiscIconKt.MiscIcon(null, new MiscIconConfig(R.drawable.ic_check_circle_v7, PillColors.MOVEMENT, PillSize.SM, true), null, composerImpl, 0);
            j0_2.b(androidx.compose.foundation.layout.g_2.b(modifier, ((Spacing)composerImpl.consume(localSpacing)).large), composerImpl);
            final String successMessage = data.successMessage;
            final ProvidableCompositionLocal localColors = ProgramDetailsScreen.LocalColors;
            // The message and title use the primary text colour and the subtitle uses the
            // secondary one, all read from the same colours local.
            final long primaryColor = ((ProgramDetailsState)composerImpl.consume(localColors)).textPrimary;
            final TextStyle bodyStyle = AppTypography.body;
            l8_2.b(successMessage, null, primaryColor, 0L, null, null, null, 0L, null, c3.h_2.a(3), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 65018);
            j0_2.b(androidx.compose.foundation.layout.g_2.b(modifier, ((Spacing)composerImpl.consume(localSpacing)).medium), composerImpl);
            // Locale.ROOT makes the uppercasing the same whatever the device language, so the
            // title's letters never follow locale-specific case rules.
            final String upperCase = data.title.toUpperCase(Locale.ROOT);
            h10.l_2.e("toUpperCase(...)", upperCase);
            final long titleColor = ((ProgramDetailsState)composerImpl.consume(localColors)).textPrimary;
            final TextStyle labelStyle = AppTypography.label;
            l8_2.b(upperCase, null, titleColor, 0L, null, null, null, 0L, null, c3.h_2.a(3), 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65018);
            final String subtitle = data.subtitle;
            // A null subtitle skips both its spacing and its text, so the header ends right after
            // the title.
            if (subtitle != null) {
                j0_2.b(androidx.compose.foundation.layout.g_2.b(modifier, ((Spacing)composerImpl.consume(localSpacing)).small), composerImpl);
                final String upperCase2 = subtitle.toUpperCase(Locale.ROOT);
                h10.l_2.e("toUpperCase(...)", upperCase2);
                final long secondaryColor = ((ProgramDetailsState)composerImpl.consume(localColors)).textSecondary;
                final androidx.compose.ui.text.style.TextAlign textAlign = c3.h_2.a(3);
                l8_2.b(upperCase2, null, secondaryColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65018);
            }
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // When Compose hands back a scope, the lambda lets it re-run only this function, with the
        // same data and the original flags plus bit 0.
        if (scope != null) {
            // Restarts this composable when its scope is invalidated.
            final class WorkoutCompleteHeaderLambda extends h10.m_2 implements kotlin.jvm.functions.Function2
            {
                public WorkoutCompleteHeaderLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final Composer restartComposer = (Composer)o;
                    ((Number)o2).intValue();
                    WorkoutCompleteScreenKt.WorkoutCompleteHeader(data, restartComposer, f3_2.q(changed | 0x1));
                    return a0_2.a;
                }
            }
            scope.updateScope(new WorkoutCompleteHeaderLambda());
        }
    }
    
    /**
     * Shows one metric as a centred column: a dimen_24 icon tinted with the primary text colour,
     * then the value in title style, then the label in caption style with the secondary colour.
     * The three parameters take three 3-bit slots: iconRes in bits 1 to 3, value in bits 4 to 6
     * and label in bits 7 to 9.
     */
    public static final void MetricRow(final int iconRes, final String value, final String label, final Composer composer, final int changed) {
        final Composer composerImpl = composer.startRestartGroup(-330117729);
        int iconDirty = changed;
        if ((changed & 0xE) == 0x0) {
            iconDirty = (changed | (composerImpl.changed(iconRes) ? 4 : 2));
        }
        int valueDirty = iconDirty;
        // Each slot is compared only if the caller left it empty. value adds 32 when changed and
        // 16 when not, and label adds 256 or 128.
        if ((changed & 0x70) == 0x0) {
            if (composerImpl.changed(value)) {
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
            if (composerImpl.changed(label)) {
                labelDirty = 256;
            }
            else {
                labelDirty = 128;
            }
            dirty = (valueDirty | labelDirty);
        }
        // 0x92 is 2 | 16 | 128, which means all three slots are unchanged and bit 0 is clear. For
        // example, an equal icon and value with a new label give 2 | 16 | 256. That masks to 0x12,
        // which is not 0x92, so the column is redrawn.
        if ((dirty & 0x2DB) == 0x92 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            final Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            final Arrangement.Horizontal defaultArrangement = e0.d_2.a;
            final Arrangement.HorizontalOrVertical arrangement = e0.d_2.g(((Spacing)composerImpl.consume(ProgramDetailsScreen.LocalSpacing)).small);
            final Modifier.Companion modifier = Modifier.Companion;
            final MeasurePolicy measurePolicy = s_2.a(arrangement, horizontalAlignment, composerImpl, 48);
            final int compositeKeyHash = composerImpl.getCompoundKeyHash();
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized = androidx.compose.ui.e_2.c(modifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created while inserting and the existing one is reused
            // otherwise. Its measure policy, composition locals, key hash and modifier are then
            // set in that order, before any children are emitted.
            if (composerImpl.getApplier() instanceof Applier) {
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                }
                else {
                    composerImpl.useNode();
                }
                n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composerImpl);
                n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composerImpl);
                final Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insert or when the remembered value differs from
                // the current compound key. This avoids the same write on every recomposition.
                if (composerImpl.getInserting() || !h10.l_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
                    i0_2.e(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
                }
                n3_2.a(ComposeUiNode.Companion.getSetModifier(), materialized, composerImpl);
                // dirty & 0xE hands iconRes's own slot to painterResource as its first-parameter
                // flags, so an unchanged icon is reported as unchanged.
                final Painter painter = PainterResources_androidKt.painterResource(iconRes, composerImpl, dirty & 0xE);
                final String description = q6_2.w(R.string.check_circle_icon_description, composerImpl);
                final ProvidableCompositionLocal localColors = ProgramDetailsScreen.LocalColors;
                final long tint = ((ProgramDetailsState)composerImpl.consume(localColors)).textPrimary;
                w1_2.a(painter, description, androidx.compose.foundation.layout.g_2.g(modifier, f3.q_2.p(R.dimen.dimen_24, composerImpl)), tint, composerImpl, 8, 0);
                // dirty >> 3 & 0xE moves value's slot from bits 4–6 down to bits 1–3, the first
                // slot of l8_2.b. For an unchanged value, 16 >> 3 = 2.
                l8_2.b(value, null, ((ProgramDetailsState)composerImpl.consume(localColors)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.title, composerImpl, dirty >> 3 & 0xE, 0, 65530);
                // label is shifted by 6 in the same way: 128 >> 6 = 2 when it is unchanged, and
                // 256 >> 6 = 4 when it has changed.
                l8_2.b(label, null, ((ProgramDetailsState)composerImpl.consume(localColors)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.caption, composerImpl, dirty >> 6 & 0xE, 0, 65530);
                composerImpl.endNode();
            }
            else {
                // If the applier test fails, this branch ends in a throw, so no content is
                // emitted.
                c8.f_2.q();
                throw null;
            }
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class MetricRowLambda extends h10.m_2 implements kotlin.jvm.functions.Function2
            {
                public MetricRowLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final Composer restartComposer = (Composer)o;
                    ((Number)o2).intValue();
                    WorkoutCompleteScreenKt.MetricRow(iconRes, value, label, restartComposer, f3_2.q(changed | 0x1));
                    return a0_2.a;
                }
            }
            scope.updateScope(new MetricRowLambda());
        }
    }
    
    /**
     * Lays out the metrics row below extra-large spacing. The row has one MetricRow per non-null
     * metric, each with its own icon and label string, and the row is omitted entirely when every
     * metric is null or empty.
     */
    public static final void HealthMetrics(final WorkoutCompleteData workoutCompleteData, final Composer composer, final int changed) {
        final Composer composerImpl = composer.startRestartGroup(-1488987409);
        int sourceInformation = changed;
        if ((changed & 0xE) == 0x0) {
            sourceInformation = (changed | (composerImpl.changed(workoutCompleteData) ? 4 : 2));
        }
        if ((sourceInformation & 0xB) == 0x2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            // The early-exit test below counts null or empty as absent, but the rows check only
            // for null. With totalTime empty and calories "320", a row with an empty time value
            // still appears.
            final String totalTime = workoutCompleteData.totalTime;
            final String calories = workoutCompleteData.calories;
            final String bpm = workoutCompleteData.bpm;
            // Nothing is shown when no metric is available.
            if ((totalTime == null || totalTime.length() == 0) && (calories == null || calories.length() == 0) && (bpm == null || bpm.length() == 0)) {
                // The early exit must close the restart group and register its own restart lambda,
                // because the return skips the endRestartGroup at the bottom. Without this the
                // group would be left open.
                final ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    final class HealthMetricsEmptyLambda extends h10.m_2 implements kotlin.jvm.functions.Function2
                    {
                        public HealthMetricsEmptyLambda() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(final Object o, final Object o2) {
                            final Composer restartComposer = (Composer)o;
                            ((Number)o2).intValue();
                            WorkoutCompleteScreenKt.HealthMetrics(workoutCompleteData, restartComposer, f3_2.q(changed | 0x1));
                            return a0_2.a;
                        }
                    }
                    scope.updateScope(new HealthMetricsEmptyLambda());
                }
                return;
            }
            final Modifier.Companion modifier = Modifier.Companion;
            final ProvidableCompositionLocal localSpacing = ProgramDetailsScreen.LocalSpacing;
            j0_2.b(androidx.compose.foundation.layout.g_2.b(modifier, ((Spacing)composerImpl.consume(localSpacing)).xLarge), composerImpl);
            final Modifier fillWidth = androidx.compose.foundation.layout.g_2.a;
            final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            final Arrangement.Horizontal defaultArrangement = e0.d_2.a;
            // The gaps between metric items come from Spacing.xxLarge.
            final Arrangement.HorizontalOrVertical arrangement = new e0.d_2.i_2(((Spacing)composerImpl.consume(localSpacing)).xxLarge, true, new e0.f_2());
            final MeasurePolicy measurePolicy = y0_2.a(arrangement, verticalAlignment, composerImpl, 48);
            final int compositeKeyHash = composerImpl.getCompoundKeyHash();
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized = androidx.compose.ui.e_2.c(fillWidth, composerImpl);
            ComposeUiNode.Companion.getClass();
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() instanceof Applier) {
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                }
                else {
                    composerImpl.useNode();
                }
                n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composerImpl);
                n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composerImpl);
                final Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !h10.l_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
                    i0_2.e(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
                }
                n3_2.a(ComposeUiNode.Companion.getSetModifier(), materialized, composerImpl);
                // Each optional row sits in its own replaceable group with a fixed key. When one
                // metric appears or disappears, the other rows keep their slot positions.
                composerImpl.startReplaceableGroup(-1942902372);
                if (totalTime != null) {
                    final IconSet icCheckBoxOff = IconSet.icCheckBoxOff;
                    // Passing 0 as changed leaves every slot empty, so MetricRow compares all
                    // three arguments itself.
                    MetricRow(2131231275, totalTime, q6_2.w(R.string.complete_health_metrics_time_duration_subtitle, composerImpl), composerImpl, 0);
                }
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(-1942902096);
                if (calories != null) {
                    final IconSet icCheckBoxOff = IconSet.icCheckBoxOff;
                    MetricRow(2131231320, calories, q6_2.w(R.string.complete_health_metrics_total_calories_subtitle, composerImpl), composerImpl, 0);
                }
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(485810430);
                if (bpm != null) {
                    final IconSet icCheckBoxOff = IconSet.icCheckBoxOff;
                    MetricRow(2131231360, bpm, q6_2.w(R.string.complete_health_metrics_heart_rate_subtitle, composerImpl), composerImpl, 0);
                }
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
            }
            else {
                c8.f_2.q();
                throw null;
            }
        }
        final ScopeUpdateScope scope2 = composerImpl.endRestartGroup();
        if (scope2 != null) {
            final class HealthMetricsLambda extends h10.m_2 implements kotlin.jvm.functions.Function2
            {
                public HealthMetricsLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final Composer restartComposer = (Composer)o;
                    ((Number)o2).intValue();
                    WorkoutCompleteScreenKt.HealthMetrics(workoutCompleteData, restartComposer, f3_2.q(changed | 0x1));
                    return a0_2.a;
                }
            }
            scope2.updateScope(new HealthMetricsLambda());
        }
    }
    
    /**
     * Top-level screen. The modifier's slot is filled before any comparison, and the modifier
     * argument is replaced by Modifier.Companion. The logo spacing and the restart lambda then use
     * that replacement.
     */
    public static final void WorkoutCompleteScreen(Modifier modifier, final WorkoutCompleteData workoutCompleteData, final Composer composer, final int changed) {
        h10.l_2.f("data", workoutCompleteData);
        final Composer composerImpl = composer.startRestartGroup(220565265);
        // OR-ing 6 fills the modifier slot (bits 1 to 3), so the modifier is never compared. Its
        // bit 1 is one of the bits the skip test below expects.
        final int sourceInformation = changed | 6;
        int dirty;
        if ((changed & 0x70) == 0x0) {
            dirty = (sourceInformation | (composerImpl.changed(workoutCompleteData) ? 32 : 16));
        }
        else {
            dirty = sourceInformation;
        }
        // With changed = 0 and an equal data, the mask is 6 | 16 = 0x16, and 0x16 & 0x5B = 0x12,
        // so the screen skips. A changed data gives 6 | 32 = 0x26, which masks to 0x02, so the
        // screen redraws.
        if ((0x5B & dirty) == 0x12 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            modifier = Modifier.Companion;
            final Modifier padded = androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.g_2.m(androidx.compose.foundation.layout.g_2.a), f3.q_2.p(R.dimen.dimen_16, composerImpl), 0.0f, 2);
            final Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            final MeasurePolicy measurePolicy = s_2.a(e0.d_2.c, horizontalAlignment, composerImpl, 48);
            final int compositeKeyHash = composerImpl.getCompoundKeyHash();
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized = androidx.compose.ui.e_2.c(padded, composerImpl);
            ComposeUiNode.Companion.getClass();
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() instanceof Applier) {
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                }
                else {
                    composerImpl.useNode();
                }
                n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composerImpl);
                n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composerImpl);
                final Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !h10.l_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
                    i0_2.e(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
                }
                n3_2.a(ComposeUiNode.Companion.getSetModifier(), materialized, composerImpl);
                // Moves data's slot from bits 4–6 to bits 1–3, so both children see data's state
                // as their first parameter. An unchanged data gives 0x16 >> 3 & 0xE = 2, which
                // lets them skip.
                final int childChanged = dirty >> 3 & 0xE;
                WorkoutCompleteHeader(workoutCompleteData, composerImpl, childChanged);
                // Both children read the same data. The header always draws something, while
                // HealthMetrics may draw nothing.
                HealthMetrics(workoutCompleteData, composerImpl, childChanged);
                // xxxLarge spacing separates the metrics from the logo image that closes the
                // column.
                j0_2.b(androidx.compose.foundation.layout.g_2.b(modifier, ((Spacing)composerImpl.consume(ProgramDetailsScreen.LocalSpacing)).xxxLarge), composerImpl);
                final Modifier logoModifier = androidx.compose.foundation.layout.g_2.b(modifier, f3.q_2.p(R.dimen.dimen_18, composerImpl));
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_centr_logo_with_text, composerImpl, 6), q6_2.w(R.string.content_description_centr_logo, composerImpl), logoModifier, null, null, 0.0f, null, composerImpl, 8, 120);
                composerImpl.endNode();
            }
            else {
                c8.f_2.q();
                throw null;
            }
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Kind 0 makes WorkoutCompleteLambda call this function again with the same data and
            // the original changed value.
            scope.updateScope(new WorkoutCompleteLambda(modifier, workoutCompleteData, changed, 0));
        }
    }
}

/*
 * Draws the workout step picker in Compose: a column with an upper-cased title followed by one
 * selectable card for each workout type other than UNDEFINED. The card whose type equals
 * workoutStep.selectedType is marked selected, and each card's click callback is built from
 * onStepClick and that card's type. The body runs inside a restart group that checks whether
 * onStepClick or workoutStep changed and may skip. At the end it registers a
 * WorkoutStepsComposable so the runtime can call it again with the same arguments.
 */
package app.workout2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.enums.EnumEntries;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

import com.alrelia.app.R;
import com.alrelia.app.core.data.datasources.stalkerapi.responses.SwitchingInvoker;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.firebase.messaging.i0_2;

import e0.d_2;
import e0.s_2;

import f3.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import h10.Intrinsics;


import java.util.Locale;

import app.activitycard.ActionCardKt;
import app.braze.InterestClickLambda;
import app.ui.theme.ColorScheme;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.Spacing;

import kotlin.Unit;

import u0.l8_2;

import w0.n3_2;

import workouttype.WorkoutType;
import workouttype.WorkoutTypeUIState;

public final class WorkoutStepsScreen {

    public static final void WorkoutSteps(Modifier modifier, Function1<? super WorkoutType, Unit> onStepClick, WorkoutTypeUIState workoutStep, Composer composer, int changed) {
        Modifier restartModifier;
        // Everything between startRestartGroup and endRestartGroup forms the group the runtime can
        // re-run on its own. The key must stay fixed so stored slots line up across
        // recompositions.
        Composer restartComposer = composer.startRestartGroup(1934067074);
        int dirty = changed | 6;
        // The composer is asked about a parameter only when the caller's flags carry no state for
        // it, so the caller's report wins over a fresh comparison.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onStepClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(workoutStep) ? 256 : 128;
        }
        // The body runs unless the flags show nothing relevant changed and the composer permits
        // skipping. In the skip case the whole group is passed over.
        if ((dirty & 731) != 146 || !restartComposer.getSkipping()) {
            // Column holding the title and one card per workout type
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = f_2.j(companion, 0.0f, 0.0f, 0.0f, ((Spacing) restartComposer.consume(ProgramDetailsScreen.LocalSpacing)).spacingExtraLarge, 7);
            MeasurePolicy measurePolicy = s_2.a(d_2.c, Alignment.Companion.getStart(), restartComposer, 0);
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = e_2.c(columnModifier, restartComposer);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            // A new layout node is created only while the composer is inserting. On recomposition
            // the existing node is reused, and endNode below closes it.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, restartComposer);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, restartComposer);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node when inserting, or when it differs from
            // the remembered value.
            if (restartComposer.getInserting() || !Intrinsics.a(restartComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                i0_2.e(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            n3_2.a(ComposeUiNode.Companion.getSetModifier(), materializedModifier, restartComposer);
            Modifier titleModifier = f_2.j(companion, 0.0f, 0.0f, 0.0f, ((Spacing) restartComposer.consume(ProgramDetailsScreen.LocalSpacing)).spacingExtraLarge, 7);
            // Locale.ROOT keeps the upper-casing independent of the device language.
            String upperCase = q6_2.w(R.string.workout_step_title, restartComposer).toUpperCase(Locale.ROOT);
            Intrinsics.e("toUpperCase(...)", upperCase);
            l8_2.b(upperCase, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorScheme) restartComposer.consume(ProgramDetailsScreen.LocalColorScheme)).surface, restartComposer, 0, 0, 65532);
            // Wraps the card loop in its own replaceable group, ended before endNode, so the
            // cards' slots stay apart from the surrounding column content.
            restartComposer.startReplaceableGroup(-885711068);
            EnumEntries entries = WorkoutType.ENTRIES;
            u00.c_2.b_2 iterator = SwitchingInvoker.createBuilder(entries, entries);
            while (iterator.hasNext()) {
                WorkoutType workoutType = (WorkoutType) iterator.next();
                // UNDEFINED is skipped, so there is one card for each remaining WorkoutType entry.
                if (workoutType != WorkoutType.UNDEFINED) {
                    Modifier heightModifier = androidx.compose.foundation.layout.g_2.a(companion, Float.NaN, q_2.p(R.dimen.quiz_card_height, restartComposer));
                    Modifier cardModifier = f_2.j(heightModifier, 0.0f, 0.0f, 0.0f, ((Spacing) restartComposer.consume(ProgramDetailsScreen.LocalSpacing)).spacingSmall, 7);
                    boolean selected;
                    if (workoutStep.selectedType == workoutType) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    // The click lambda is remembered, and rebuilt only when onStepClick or this
                    // workoutType changed or nothing is stored yet, so each card keeps a stable
                    // callback between recompositions.
                    boolean inputsChanged = restartComposer.changed(onStepClick) | restartComposer.changed(workoutType);
                    Object onClick = restartComposer.rememberedValue();
                    if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new InterestClickLambda(onStepClick, 1, workoutType);
                        restartComposer.updateRememberedValue(onClick);
                    }
                    Function0 clickCallback = (Function0) onClick;
                    String title = q6_2.w(workoutType.textResId, restartComposer);
                    // subtextResId may be null, and then the card gets a null subtext with no
                    // string lookup. The inner group keeps the slots of this conditional lookup
                    // separate.
                    restartComposer.startReplaceableGroup(-115963369);
                    Number subtextResId = workoutType.subtextResId;
                    String subtext = subtextResId == null ? null : q6_2.w(subtextResId.intValue(), restartComposer);
                    restartComposer.endReplaceableGroup();
                    ActionCardKt.ActionCard(cardModifier, selected, clickCallback, title, subtext, null, false, restartComposer, 0, 96);
                }
            }
            restartModifier = companion;
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
            restartModifier = modifier;
        }
        // endRestartGroup returns null when nothing was read that could invalidate this call.
        // Otherwise the scope stores a lambda that reruns WorkoutSteps with the same arguments and
        // flags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WorkoutStepsComposable(restartModifier, onStepClick, workoutStep, changed));
        }
    }
}

/*
 * Draws the fitness-level step as a column: an upper-cased title, then one ActionCard for each
 * WorkoutLevel except ALL, each showing its description. A card is marked selected when its level
 * equals state.selectedFitnessLevel. Tapping a card runs a remembered FitnessLevelAction of kind
 * 0, which passes that card's level to onLevelSelected. When the inputs are unchanged the body is
 * skipped, and a FitnessLevelDeferred of kind 0 is registered so the runtime can rerun the
 * function with the same arguments.
 */
package app.fitness;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.e_2;

import app.quiz.fitness.FitnessLevelUiState;
import app.activitycard.ActionCardKt;
import app.ui.theme.AppTypography;
import app.ui.theme.Spacing;
import app.ui.theme.ThemeKt;
import app.workout.WorkoutLevel;

import com.alrelia.app.R;
import com.alrelia.app.core.data.datasources.stalkerapi.responses.SwitchingInvoker;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.firebase.messaging.i0_2;

import e0.s_2;

import kotlin.jvm.functions.Function1;


import java.util.Locale;

import u0.l8_2;

import w0.n3_2;

public final class FitnessLevelSection {
    public static final void FitnessLevelContent(Modifier modifier, Function1 onLevelSelected, FitnessLevelUiState state, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-1164226151);
        // The modifier slot is forced to 6. Bits 0x70 belong to onLevelSelected and bits 0x380 to
        // state; a slot the caller leaves at zero is filled by comparing with the previous run,
        // giving 32 or 256 if the value changed and 16 or 128 if it did not.
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changedInstance(onLevelSelected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartGroup.changed(state) ? 256 : 128;
        }
        // The body is skipped only when the masked flags are exactly 146, which is 2 from the
        // forced modifier slot plus 16 and 128, meaning both tracked arguments were unchanged. For
        // example, a changed state sets 256 instead of 128, which leaves the masked value at 18,
        // so the body runs.
        if ((dirty & 0x2db) == 146 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = s_2.a(e0.d_2.c, Alignment.Companion.getStart(), restartGroup, 0);
            int compoundKeyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = e_2.c(companion, restartGroup);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node is only created when the applier is an Applier; otherwise the method ends in
            // throw before any node is touched.
            if (!(restartGroup.getApplier() instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            restartGroup.startReusableNode();
            // A new layout node is created on first insertion; on later runs the existing node is
            // reused and only its properties are rewritten.
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, restartGroup);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, restartGroup);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids a write on every run.
            if (restartGroup.getInserting() || !h10.l_2.a(restartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                i0_2.e(compoundKeyHash, restartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            n3_2.a(ComposeUiNode.Companion.getSetModifier(), materialized, restartGroup);
            Modifier titleModifier = androidx.compose.foundation.layout.f_2.j(companion, 0.0f, 0.0f, 0.0f, ((Spacing) restartGroup.consume(ThemeKt.LocalSpacing)).spacingExtraLarge, 7);
            // Locale.ROOT keeps the upper-casing the same whatever the device language is.
            String title = q6_2.w(R.string.fitness_level_title, restartGroup).toUpperCase(Locale.ROOT);
            h10.l_2.e("toUpperCase(...)", title);
            l8_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) restartGroup.consume(ThemeKt.LocalTypography)).heading, restartGroup, 0, 0, 65532);
            restartGroup.startReplaceableGroup(-243397916);
            kotlin.enums.EnumEntries entries = WorkoutLevel.ENTRIES;
            u00.c_2.b_2 iterator = SwitchingInvoker.createBuilder(entries, entries);
            while (iterator.hasNext()) {
                WorkoutLevel workoutLevel = (WorkoutLevel) iterator.next();
                // ALL is skipped, so only the concrete levels get a card.
                if (workoutLevel != WorkoutLevel.ALL) {
                    int ordinal = workoutLevel.ordinal();
                    String str;
                    // Ordinals 1, 2 and 3 pick the beginner, intermediate and advanced
                    // descriptions; for example, ordinal 2 shows fitness_level_intermediate_desc,
                    // and any other ordinal gets an empty string. Each branch, including the
                    // default, opens its own keyed group, so the group structure stays aligned
                    // when the branch taken changes.
                    switch (ordinal) {
                        case 1:
                            restartGroup.startReplaceableGroup(568648384);
                            str = q6_2.w(R.string.fitness_level_beginner_desc, restartGroup);
                            restartGroup.endReplaceableGroup();
                            break;
                        case 2:
                            restartGroup.startReplaceableGroup(568648497);
                            str = q6_2.w(R.string.fitness_level_intermediate_desc, restartGroup);
                            restartGroup.endReplaceableGroup();
                            break;
                        case 3:
                            restartGroup.startReplaceableGroup(568648275);
                            str = q6_2.w(R.string.fitness_level_advanced_desc, restartGroup);
                            restartGroup.endReplaceableGroup();
                            break;
                        default:
                            restartGroup.startReplaceableGroup(448237013);
                            restartGroup.endReplaceableGroup();
                            str = "";
                            break;
                    }
                    Modifier cardModifier = androidx.compose.foundation.layout.f_2.j(companion, 0.0f, 0.0f, 0.0f, ((Spacing) restartGroup.consume(ThemeKt.LocalSpacing)).spacingSmall, 7);
                    // The state's level is compared by identity, so at most one card is selected.
                    boolean selected = state.selectedFitnessLevel == workoutLevel;
                    // The click callback is remembered across runs. It is rebuilt only when
                    // onLevelSelected or this level changed, or when nothing has been stored yet,
                    // so a card keeps the same callback instance between recompositions.
                    boolean inputsChanged = restartGroup.changed(onLevelSelected) | restartGroup.changed(workoutLevel);
                    Object onClick = restartGroup.rememberedValue();
                    if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new FitnessLevelAction(onLevelSelected, workoutLevel, 0);
                        restartGroup.updateRememberedValue(onClick);
                    }
                    ActionCardKt.ActionCard(cardModifier, selected, (kotlin.jvm.functions.Function0) onClick, workoutLevel.title, str, null, true, restartGroup, 1572864, 32);
                }
            }
            // The restart callback below captures this value: after a full run it is
            // Modifier.Companion, and after a skip it is the value that was passed in.
            modifier = companion;
            restartGroup.endReplaceableGroup();
            restartGroup.endNode();
        }
        Modifier finalModifier = modifier;
        // A null scope means there is nothing to recompose; otherwise the stored
        // FitnessLevelDeferred reruns the function with the same callback, state and changed
        // flags.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FitnessLevelDeferred(finalModifier, onLevelSelected, state, changed, 0));
        }
    }
}

/*
 * Composable for choosing a fitness level: a column with an uppercase prompt followed by one
 * action card per WorkoutLevel other than ALL. A card is shown selected when its level equals the
 * state's selectedLevel, and tapping it passes that level to function1. Compose change flags
 * decide whether the body can be skipped, and the restart group registers
 * FitnessLevelContentLambda so the same arguments can be replayed later.
 */
package fitness;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import app.activitycard.ActionCardKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import com.alrelia.app.R;
import com.alrelia.app.core.data.datasources.stalkerapi.responses.SwitchingInvoker;
import com.google.android.gms.internal.measurement.StringResourcesKt;
import com.google.firebase.messaging.ComposerUtilsKt;

import composeutils.ApplierChecks;

import content.WorkoutLevel;

import dimensions.DimensionResourcesKt;

import app.fitnesslevel.FitnessLevelUiState;

import java.util.Iterator;
import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;

import lambdas.FitnessLevelContentLambda;

import material.TextKt;

import app.ui.theme.ColorScheme;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.Spacing;

public final class FitnessLevelKt {
    public static final void FitnessLevelContent(Modifier modifier, Function1 function1, FitnessLevelUiState fitnessLevelUiState, Composer composer, int i) {
        Modifier modifier2;
        Composer startRestartGroup = composer.startRestartGroup(1505479670);
        // The value 6 fills the modifier's flag bits regardless of the caller, so the modifier
        // never counts as changed.
        int i4 = i | 6;
        // function1 is compared only when the caller sent no flags for it: 32 marks it changed, 16
        // unchanged; the state below uses 256 and 128 the same way.
        if ((i & 112) == 0) {
            i4 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        int i5 = i4;
        if ((i & 896) == 0) {
            i5 |= startRestartGroup.changed(fitnessLevelUiState) ? 256 : 128;
        }
        // Example: with i 0 and nothing changed the flags are 6 | 16 | 128 = 150, and 150 & 731 =
        // 146, so the body is skipped; a changed state gives 6 | 16 | 256 = 278, masked to 18, and
        // the column is drawn.
        if ((i5 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // The passed modifier is not used here; the content is laid out on the empty modifier.
            modifier2 = Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            int i6 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(startRestartGroup, modifier2);
            Function0 composeUiNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Any applier that is not an Applier goes to ApplierChecks.invalidApplier instead of
            // building the column.
            if (startRestartGroup.getApplier() instanceof Applier) {
                startRestartGroup.startNode();
                // A new layout node is created only while inserting; on later passes the existing
                // node is reused.
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(composeUiNodeFactory);
                } else {
                    startRestartGroup.useNode();
                }
                w0.n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy, startRestartGroup);
                w0.n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap, startRestartGroup);
                kotlin.jvm.functions.Function2 composeUiNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written when the node is new or the remembered value differs
                // from it, so unchanged nodes skip the update.
                if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), i6)) {
                    ComposerUtilsKt.updateComposerNode(i6, startRestartGroup, i6, composeUiNodeSetter);
                }
                w0.n3_2.a(ComposeUiNode.Companion.getSetModifier(), materialize, startRestartGroup);
                Modifier titlePadding = androidx.compose.foundation.layout.f_2.j(modifier2, 0.0f, 0.0f, 0.0f, ((Spacing) startRestartGroup.consume(ProgramDetailsScreen.LocalSpacing)).spacingExtraLarge, 7);
                // Uppercasing with Locale.ROOT keeps the title the same whatever the device
                // locale.
                String title = StringResourcesKt.stringResource(R.string.fitness_level_prompt, startRestartGroup).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", title);
                TextKt.Text(title, titlePadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorScheme) startRestartGroup.consume(ProgramDetailsScreen.LocalColorScheme)).surface, startRestartGroup, 0, 0, 65532);
                // The cards sit in a replaceable group, so the number of cards can differ between
                // compositions without disturbing the slots after it.
                startRestartGroup.startReplaceableGroup(1765067407);
                EnumEntries entries = WorkoutLevel.entries;
                // Levels are read from the iterator that SwitchingInvoker.createBuilder returns
                // for the WorkoutLevel entries.
                Iterator iterator = SwitchingInvoker.createBuilder(entries, entries);
                while (iterator.hasNext()) {
                    WorkoutLevel workoutLevel = (WorkoutLevel) iterator.next();
                    WorkoutLevel workoutLevel2 = WorkoutLevel.ALL;
                    // ALL is left out, so N entries give N minus one cards.
                    if (workoutLevel != workoutLevel2) {
                        Modifier padding = androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.layout.g_2.b(modifier2, DimensionResourcesKt.dimensionResource(R.dimen.quiz_card_height, startRestartGroup)), 0.0f, 0.0f, 0.0f, ((Spacing) startRestartGroup.consume(ProgramDetailsScreen.LocalSpacing)).spacingSmall, 7);
                        boolean z = fitnessLevelUiState.selectedLevel == workoutLevel;
                        // The click callback is remembered per card and rebuilt only when
                        // function1 or the level changes, or nothing is remembered yet, so
                        // ActionCard keeps the same Function0 across recompositions.
                        boolean changed = startRestartGroup.changed(function1) | startRestartGroup.changed(workoutLevel);
                        Object rememberedValue = startRestartGroup.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            // Kind 0 makes SettingsItemLambda call function1 with this level.
                            rememberedValue = new SettingsItemLambda(function1, 0, workoutLevel);
                            startRestartGroup.updateRememberedValue(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        ActionCardKt.ActionCard(padding, z, function0, workoutLevel.title, workoutLevel.description, null, true, startRestartGroup, 1572864, 32);
                    }
                }
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endNode();
            } else {
                ApplierChecks.invalidApplier();
                throw null;
            }
        }
        // endRestartGroup returns null when nothing in the body can trigger a restart; otherwise
        // the block receives modifier2, which is the empty modifier unless the body was skipped.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FitnessLevelContentLambda(modifier2, function1, fitnessLevelUiState, i, 1));
        }
    }
}

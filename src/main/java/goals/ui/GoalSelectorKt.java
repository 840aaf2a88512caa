/*
 * Draws the fitness-goal picker in Jetpack Compose. GoalSelectionSection takes the selected goal
 * from the UI state and delegates to GoalChoices, which emits one layout node holding an
 * upper-cased prompt and an ActionCard for each goal other than UNDEFINED. Each function packs
 * per-argument change state into an int, three bits per parameter, and skips its body when nothing
 * changed and the composer allows skipping. Tapping a card reports its goal through the caller's
 * onGoalChanged, and both functions register restart callbacks so the runtime can call them again
 * with the same arguments.
 */
package goals.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.enums.EnumEntries;

import androidx.compose.ui.e_2;

import c8.f_2;

import com.alrelia.app.core.data.datasources.stalkerapi.responses.SwitchingInvoker;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.wearable.f3_2;
import com.google.firebase.messaging.i0_2;

import app.activitycard.ActionCardKt;
import app.ui.theme.ColorScheme;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;

import e0.d_2;
import e0.s_2;

import fitness.FitnessGoal;

import goal.selection.GoalSelectionUiState;

import h10.l_2;


import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


import u0.l8_2;

import w0.n3_2;

public final class GoalSelectorKt {
    public static final void GoalSelectionSection(Modifier modifier, Function1 onGoalChanged, GoalSelectionUiState goalSelectionUiState, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(1942889670);
        // ORs 6 into the modifier's slot (bits 0xe) without asking the composer, so only the
        // callback and the state are compared below.
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            // 32 marks the callback as a different instance and 16 as the same one; the check runs
            // only when the caller left that slot at zero.
            dirty |= restartGroup.changedInstance(onGoalChanged) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // The state uses the same scheme one slot higher: 256 means changed and 128 means
            // unchanged.
            dirty |= restartGroup.changed(goalSelectionUiState) ? 256 : 128;
        }
        // Mask 0x2db keeps bit 0 plus the first and third bit of each three-bit slot, and 146
        // means every slot reads unchanged with bit 0 clear. Example: 6|16|128 = 150 masks to 146,
        // so the body may be skipped; a new callback gives 6|32|128 = 166, which masks to 130, so
        // it recomposes.
        if ((dirty & 0x2db) == 146 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // On this path the caller's modifier is replaced by Modifier.Companion, and the
            // restart callback below captures that value too.
            modifier = Modifier.Companion;
            // dirty & 0xe keeps the modifier slot. dirty << 3 & 0x380 moves the callback's slot
            // (0x70) up to GoalChoices's third slot, where its onGoalChanged sits, and leaves the
            // selected-goal slot at zero so GoalChoices compares it itself. Defaults 8 marks the
            // name argument as omitted, so the parameterless prompt is shown.
            GoalChoices(modifier, goalSelectionUiState.selectedGoal, onGoalChanged, null, restartGroup, dirty & 0xe | dirty << 3 & 0x380, 8);
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The untouched changed value is stored rather than dirty, so the restart works out
            // the change bits again from scratch.
            scope.updateScope(new GoalSectionLambda(modifier, onGoalChanged, goalSelectionUiState, changed));
        }
    }

    public static final void GoalChoices(final Modifier modifier, final FitnessGoal fitnessGoal, final Function1<? super FitnessGoal, Unit> onGoalChanged, final String str, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        l_2.f("selectedGoal", fitnessGoal);
        l_2.f("onGoalChanged", onGoalChanged);
        Composer restartGroup = composer.startRestartGroup(-1993542671);
        // Each slot the caller left at zero is filled by asking the composer: 4, 32 or 256 for a
        // changed argument, and 2, 16 or 128 for an unchanged one.
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changed(fitnessGoal) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartGroup.changedInstance(onGoalChanged) ? 256 : 128;
        }
        // Bit 3 of defaults marks the fourth argument, the name, as omitted. In that case its slot
        // is set to 0xc00 without a comparison, and the name is cleared to null once the body
        // runs.
        int nameDefault = defaults & 8;
        String name;
        if (nameDefault != 0) {
            dirty |= 0xc00;
            name = str;
        } else if ((changed & 0x1c00) == 0) {
            name = str;
            // Otherwise the name is compared like the other arguments: 2048 means changed and 1024
            // means unchanged.
            dirty |= restartGroup.changed(str) ? 2048 : 1024;
        } else {
            name = str;
        }
        // Mask 0x16db and 1170 apply the same test as in GoalSelectionSection across four slots.
        // An omitted name sets 0xc00, whose 1024 bit counts as unchanged, so on its own it never
        // forces a recompose.
        if ((dirty & 0x16db) != 1170 || !restartGroup.getSkipping()) {
            if (nameDefault != 0) {
                name = null;
            }
            String prompt;
            // The two replaceable groups carry distinct keys so the composer keeps each prompt
            // branch's slots apart when the name switches between null and non-null; a non-null
            // name becomes the single format argument of fitness_goal_prompt.
            if (name == null) {
                restartGroup.startReplaceableGroup(389882674);
                prompt = q6_2.w(com.alrelia.app.R.string.fitness_goal_prompt_parameterless, restartGroup);
                restartGroup.endReplaceableGroup();
            } else {
                restartGroup.startReplaceableGroup(389882759);
                prompt = q6_2.x(com.alrelia.app.R.string.fitness_goal_prompt, new Object[]{name}, restartGroup);
                restartGroup.endReplaceableGroup();
            }
            MeasurePolicy measurePolicy = s_2.a(d_2.c, Alignment.Companion.getStart(), restartGroup, 0);
            int compositeKeyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = e_2.c(modifier, restartGroup);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(restartGroup.getApplier() instanceof Applier)) {
                f_2.q();
                throw null;
            }
            // The first composition creates a new node from ComposeUiNode's constructor; later
            // passes reuse the node already in the tree. Measure policy, composition locals, key
            // hash and modifier are then applied to it.
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, restartGroup);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, restartGroup);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only while inserting or when the remembered value differs
            // from the current compound key hash.
            if (restartGroup.getInserting() || !l_2.a(restartGroup.rememberedValue(), compositeKeyHash)) {
                i0_2.e(compositeKeyHash, restartGroup, compositeKeyHash, setKeyHash);
            }
            n3_2.a(ComposeUiNode.Companion.getSetModifier(), materializedModifier, restartGroup);
            Modifier.Companion companion = Modifier.Companion;
            // Title spacing comes from the theme's spacingExtraLarge in LocalSpacing; each card
            // below uses spacingSmall the same way.
            Modifier titleModifier = androidx.compose.foundation.layout.f_2.j(companion, 0.0F, 0.0F, 0.0F, ((Spacing) restartGroup.consume(ProgramDetailsScreen.LocalSpacing)).spacingExtraLarge, 7);
            // Locale.ROOT keeps the upper-casing independent of the device language, so letters
            // with locale-specific case rules come out the same everywhere.
            String upperCase = prompt.toUpperCase(Locale.ROOT);
            l_2.e("toUpperCase(...)", upperCase);
            TextStyle textStyle = ((ColorScheme) restartGroup.consume(ProgramDetailsScreen.LocalColorScheme)).surface;
            // Text color comes from LocalProgramDetailsState and the style from the color scheme's
            // surface field. The value 65528 sets bits 3 to 15, which line up with the thirteen
            // placeholder arguments between the color and the text style.
            l8_2.b(upperCase, titleModifier, ((ProgramDetailsState) restartGroup.consume(ProgramDetailsScreen.LocalProgramDetailsState)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, restartGroup, 0, 0, 65528);
            restartGroup.startReplaceableGroup(389883173);
            // Entries are walked in declaration order through the builder from
            // SwitchingInvoker.createBuilder. UNDEFINED is skipped, so there is one card for each
            // remaining goal.
            EnumEntries entries = FitnessGoal.entries;
            u00.c_2.b_2 goals = SwitchingInvoker.createBuilder(entries, entries);
            while (goals.hasNext()) {
                final FitnessGoal goal = (FitnessGoal) goals.next();
                if (goal != FitnessGoal.UNDEFINED) {
                    Modifier itemModifier = androidx.compose.foundation.layout.f_2.j(companion, 0.0F, 0.0F, 0.0F,
                            ((Spacing) restartGroup.consume(ProgramDetailsScreen.LocalSpacing)).spacingSmall, 7);
                    // Reference comparison works here because both sides are enum constants.
                    boolean selected = fitnessGoal == goal;
                    // The bitwise | runs both changed calls on every pass, so the composer reads
                    // the same number of remembered slots each time; || would skip the second call
                    // whenever the first returned true.
                    boolean inputsChanged = restartGroup.changed(onGoalChanged) | restartGroup.changed(goal);
                    Object onClick = restartGroup.rememberedValue();
                    // A new click handler is built and remembered only when the callback or the
                    // goal changed, or when nothing has been remembered yet (the Empty marker on
                    // first composition). Otherwise the remembered handler is reused, so
                    // ActionCard receives the same instance.
                    if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                        // Reports the chosen goal to the caller
                        final class SelectGoal extends Lambda implements Function0 {
                            SelectGoal() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                onGoalChanged.invoke(goal);
                                return Unit.INSTANCE;
                            }
                        }
                        onClick = new SelectGoal();
                        restartGroup.updateRememberedValue(onClick);
                    }
                    // Each card shows goal.label, is marked selected for the current goal, and
                    // calls onClick when tapped.
                    ActionCardKt.ActionCard(itemModifier, selected, (Function0) onClick, goal.label, null, null, false, restartGroup, 0, 112);
                }
            }
            restartGroup.endReplaceableGroup();
            restartGroup.endNode();
        } else {
            // Every argument is unchanged and skipping is allowed, so the previous output is kept.
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The possibly cleared name is captured here. Because the original changed and
            // defaults values are passed again, the restart reaches the same prompt choice.
            final String selectedName = name;
            // Recomposes this function with the same arguments
            final class RestartGoalChoices extends Lambda implements Function2 {
                RestartGoalChoices() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart reuses the caller's original changed value with the lowest bit
                    // set, passed through f3_2.q, together with the same defaults.
                    int updatedFlags = f3_2.q(changed | 1);
                    GoalSelectorKt.GoalChoices(modifier, fitnessGoal, onGoalChanged, selectedName, nextComposer, updatedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartGoalChoices());
        }
    }
}

/*
 * Renders the sign-up step where the user picks one equipment option and reports the pick through
 * a callback. EquipmentStepScreen reads selectedEquipment from the UI state and hands it, with the
 * callback, to EquipmentStepContent. EquipmentStepContent emits a column node holding a title, a
 * note and one ActionCard per visible Equipment constant. Each card's click is an
 * EquipmentOptionClickAction that passes its option to the callback. The screen keeps no selection
 * of its own, so a card only shows as selected once the caller feeds a new state back in, and both
 * composables register a restart lambda that calls them again with the same arguments.
 */
package app.signup.equipment;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.e_2;

import app.equipment.Equipment;
import app.equipment.state.EquipmentUiState;
import app.activitycard.ActionCardKt;
import app.activitycard.NoteKt;
import app.ui.theme.ColorScheme;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;
import app.workouts.details.RoutineSetDetailsFunctionRef;

import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.wearable.f3_2;
import com.google.firebase.messaging.i0_2;

import e0.d_2;
import e0.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import h10.Intrinsics;
import h10.Lambda;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;


import kotlin.Unit;

import u0.l8_2;

import w0.n3_2;

public final class EquipmentStepComposables {
    /**
     * Wraps EquipmentStepContent for a whole UI state. The changed flags hold a force bit at 1,
     * then three bits per parameter: bits 2-8 for state, where 2 means known unchanged and 4
     * changed, and bits 16-64 for onSelect, where 16 means unchanged and 32 changed.
     */
    public static final void EquipmentStepScreen(final EquipmentUiState state, final RoutineSetDetailsFunctionRef onSelect, Composer parentComposer, final int changed) {
        int dirty;
        Composer composer = parentComposer.startRestartGroup(1965337502);
        // If the caller left the state slot at 0, meaning unknown, the composer compares state
        // with its last value and records 4 for changed or 2 for same.
        if ((changed & 14) == 0) {
            if (composer.changed(state)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty = changed | dirty;
        } else {
            dirty = changed;
        }
        // The same is done for onSelect in its slot, compared by instance: 32 for changed, 16 for
        // same.
        if ((changed & 112) == 0) {
            if (composer.changedInstance(onSelect)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        int dirtyFlags = dirty;
        // 91 keeps the force bit and two bits of each slot, and 18 means both slots read same with
        // no force. Example: unchanged state and onSelect give 2|16 = 18, so the body is skipped
        // when the composer allows it; a changed state gives 4|16, masked to 16, so the content is
        // composed again.
        if ((dirtyFlags & 91) != 18 || !composer.getSkipping()) {
            // Shifting by 3 moves onSelect's slot into bits 128-512, the third-parameter slot of
            // EquipmentStepContent, and 896 drops everything else, so 16 becomes 128. The modifier
            // is defaulted through defaults = 1, and selectedEquipment's slot is 0, so the content
            // compares it itself.
            EquipmentStepContent(null, state.selectedEquipment, onSelect, composer, dirtyFlags << 3 & 896, 1);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, it gets a lambda that re-runs this function with the same
        // state, callback and original flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EquipmentStepScreenLambda(state, onSelect, changed));
        }
    }

    /**
     * Draws the step's column. Bit 1 of defaults means no modifier was supplied, in which case
     * Modifier.Companion is used. The flags follow the layout described for EquipmentStepScreen,
     * with a third slot for onSelect where 128 means same and 256 changed.
     */
    public static final void EquipmentStepContent(Modifier modifier, Equipment selectedEquipment, Function1<? super Equipment, Unit> onSelect, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.f("selectedEquipment", selectedEquipment);
        Composer composer = parentComposer.startRestartGroup(1693444221);
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is flagged 6 in its slot, which masks to 2 in the skip check,
            // so it counts as unchanged. The real default is only assigned if the body runs.
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(selectedEquipment) ? 32 : 16;
        }
        // The onSelect change bit only takes part in the skip check
        int skipFlags = (changed & 896) == 0 ? dirty | (composer.changedInstance(onSelect) ? 256 : 128) : dirty;
        // 731 keeps the force bit and two bits of each of the three slots; 146 is 2+16+128, every
        // slot same. Example: a changed selectedEquipment puts 32 in its slot, which masks to 0,
        // so the sum is 130 and the column is rebuilt.
        if ((skipFlags & 731) != 146 || !composer.getSkipping()) {
            Modifier baseModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = baseModifier;
            }
            Arrangement.Horizontal arrangement = d_2.a;
            ProvidableCompositionLocal localSpacing = ProgramDetailsScreen.localSpacing;
            // Gaps between the column's children come from the theme's itemSpacing, read through
            // the localSpacing composition local, and the children are aligned to the start.
            MeasurePolicy columnPolicy = s_2.a(d_2.g(((Spacing) composer.consume(localSpacing)).itemSpacing), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = e_2.c(resolvedModifier, composer);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            // On first composition a new layout node is created from the constructor. On
            // recomposition the existing node is reused, and the calls that follow apply the
            // measure policy, locals, key and modifier to it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is only written when inserting or when it differs from the remembered
            // value, so an unchanged key is not set again on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                i0_2.e(compositeKey, composer, compositeKey, setCompositeKey);
            }
            n3_2.a(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);
            Modifier titleModifier = androidx.compose.foundation.layout.f_2.j(baseModifier, 0.0F, 0.0F, 0.0F, ((Spacing) composer.consume(localSpacing)).titleSpacing, 7);
            // Locale.ROOT keeps upper-casing the same on every device language; under a Turkish
            // locale, for example, i would otherwise become a dotted capital.
            String title = q6_2.w(com.alrelia.app.R.string.equipment_step_title, composer).toUpperCase(Locale.ROOT);
            Intrinsics.e("toUpperCase(...)", title);
            TextStyle titleStyle = ((ColorScheme) composer.consume(ProgramDetailsScreen.localColorScheme)).titleStyle;
            l8_2.b(title, titleModifier, ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.localProgramState)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 65528);
            NoteKt.Note(androidx.compose.foundation.layout.f_2.j(baseModifier, 0.0F, 0.0F, 0.0F, ((Spacing) composer.consume(localSpacing)).subtitleSpacing, 7),
                    q6_2.w(com.alrelia.app.R.string.equipment_step_subtitle, composer), composer, 0);
            // The cards share one replaceable group, and each card's remembered click action holds
            // a slot by position, so the order of visibleOptions decides which stored value each
            // card meets.
            composer.startReplaceableGroup(50056813);
            // Options keep Equipment's declaration order, minus any whose visible flag is false;
            // with none visible, only the title and note are shown.
            kotlin.enums.EnumEntries entries = Equipment.entries;
            ArrayList<Equipment> visibleOptions = new ArrayList<>();
            for (Object entry : entries) {
                Equipment candidate = (Equipment) entry;
                if (candidate.visible) {
                    visibleOptions.add(candidate);
                }
            }
            Iterator<Equipment> iterator = visibleOptions.iterator();
            while (iterator.hasNext()) {
                Equipment option = iterator.next();
                Modifier optionModifier = androidx.compose.foundation.layout.g_2.b(baseModifier, 64);
                // Enum constants are singletons, so identity comparison is exact; a
                // selectedEquipment that is not visible leaves every card unselected.
                boolean selected = selectedEquipment == option;
                String label = option.label;
                Integer icon;
                // Icons are picked by ordinal: ordinal 0 gets no icon, 1 to 5 each get a drawable,
                // and any higher ordinal throws NoWhenBranchMatchedException, so adding an
                // Equipment constant needs a case here.
                switch (option.ordinal()) {
                    case 0:
                        icon = null;
                        break;
                    case 1:
                        icon = com.alrelia.app.R.drawable.equipment_full_gym;
                        break;
                    case 2:
                        icon = com.alrelia.app.R.drawable.equipment_dumbbell;
                        break;
                    case 3:
                        icon = com.alrelia.app.R.drawable.equipment_bodyweight;
                        break;
                    case 4:
                        icon = com.alrelia.app.R.drawable.equipment_basic;
                        break;
                    case 5:
                        icon = com.alrelia.app.R.drawable.equipment_cable_machine;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The string resource is only read for BASIC_EQUIPMENT, so the read gets its own
                // group to keep the slots after it in the same place whether or not it happens.
                composer.startReplaceableGroup(1864169370);
                String description = option == Equipment.BASIC_EQUIPMENT ? q6_2.w(com.alrelia.app.R.string.basic_equipment_desc, composer)
                        : null;
                composer.endReplaceableGroup();
                // The non-short-circuit | makes both changed calls run every time, so both
                // comparisons are recorded and slot positions stay fixed. A new click action is
                // made only when onSelect or the option differs from last time or nothing is
                // stored yet; otherwise ActionCard gets the same instance again.
                boolean inputsChanged = composer.changed(onSelect) | composer.changed(option);
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new EquipmentOptionClickAction(onSelect, option);
                    composer.updateRememberedValue(onClick);
                }
                ActionCardKt.ActionCard(optionModifier, selected, (Function0) onClick, label, description, icon, false, composer, 6, 64);
            }
            composer.endReplaceableGroup();
            // Closes the column node opened by startReusableNode; this is only reached on the
            // composing branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda gets resolvedModifier together with the original defaults, so on
        // restart a defaulted modifier is resolved again instead of being kept.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EquipmentStepScreenWrapper(resolvedModifier, selectedEquipment, onSelect, changed, defaults));
        }
    }

    /**
     * Restart lambda for EquipmentStepContent, keeping the call's arguments so the runtime can run
     * the content again with a new composer.
     */
    private static final class EquipmentStepScreenWrapper extends Lambda implements Function2 {
        private final Modifier $modifier;
        private final int $$changed;
        private final int $$default;
        private final Function1<? super Equipment, Unit> $onSelect;
        private final Equipment $selectedEquipment;

        EquipmentStepScreenWrapper(Modifier modifier, Equipment equipment, Function1<? super Equipment, Unit> onSelect, int changed, int defaults) {
            super(2);
            this.$modifier = modifier;
            this.$selectedEquipment = equipment;
            this.$onSelect = onSelect;
            this.$$changed = changed;
            this.$$default = defaults;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            invoke((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // The changed argument is ignored: the call is rebuilt from the first call's flags
            // with 1 ORed in, and defaults is passed on unchanged.
            EquipmentStepComposables.EquipmentStepContent(this.$modifier, this.$selectedEquipment, this.$onSelect, composer, f3_2.q(this.$$changed | 1), this.$$default);
        }
    }

    /**
     * Click handler for one card, built with the callback and the option it stands for; calling it
     * passes that option to onSelect and returns Unit.
     */
    public static final class EquipmentOptionClickAction extends Lambda implements Function0 {
        private final Function1<? super Equipment, Unit> $onSelect;
        private final Equipment $option;

        public EquipmentOptionClickAction(Function1<? super Equipment, Unit> onSelect, Equipment equipment) {
            super(0);
            this.$onSelect = onSelect;
            this.$option = equipment;
        }

        @Override
        public final Object invoke() {
            select();
            return Unit.INSTANCE;
        }

        public final void select() {
            this.$onSelect.invoke(this.$option);
        }
    }
}

package app.signup.equipment;

import androidx.compose.ui.e_2;
import androidx.compose.ui.g_2;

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
import e0.d_2$j;
import e0.s_2;
import e0.u_2;

import g10.Function0;
import g10.Function1;
import g10.Function2;

import h10.Intrinsics;
import h10.Lambda;

import i2.c0_2$a;
import i2.g_2$a_2$a;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import r2.g0_2;

import t00.Unit;

import u0.l8_2;

import w0.i_2;
import w0.j_2;
import w0.k3_2;
import w0.n3_2;
import w0.t1_2;
import w0.z1_2;

public final class EquipmentStepComposables {
    /**
     * Skips its body only when state and onSelect are both reported unchanged and the composer
     * allows skipping.
     */
    public static final void EquipmentStepScreen(final EquipmentUiState state, final RoutineSetDetailsFunctionRef onSelect, i_2 parentComposer, final int changed) {
        int dirty;
        j_2 composer = parentComposer.r(1965337502);
        // Each argument owns a 3-bit slot: state at bits 0-2 (mask 14), onSelect at bits 3-5 (mask
        // 112); 4 means changed, 2 means same.
        if ((changed & 14) == 0) {
            if (composer.J(state)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty = changed | dirty;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            if (composer.l(onSelect)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        int dirtyFlags = dirty;
        // Mask 91 covers the "same" bits plus bit 0; a value of 18 means both arguments are
        // unchanged, so the composer may skip.
        if ((dirtyFlags & 91) != 18 || !composer.u()) {
            // Shifting by 3 moves the onSelect slot (mask 112) into the third-argument slot (mask
            // 896) of EquipmentStepContent; the default flag 1 leaves the modifier to its default.
            EquipmentStepContent(null, state.selectedEquipment, onSelect, composer, dirtyFlags << 3 & 896, 1);
        } else {
            composer.y();
        }
        z1_2 scope = composer.Y();
        if (scope != null) {
            // The restart lambda keeps the caller's original flags, not the computed dirty ones.
            scope.d = new EquipmentStepScreenLambda(state, onSelect, changed);
        }
    }

    /**
     * Column with a title, a note and one card per visible Equipment entry; selectedEquipment must
     * be non-null.
     */
    public static final void EquipmentStepContent(g_2 modifier, Equipment selectedEquipment, Function1<? super Equipment, Unit> onSelect, i_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.f("selectedEquipment", selectedEquipment);
        j_2 composer = parentComposer.r(1693444221);
        int modifierDefault = defaults & 1;
        g_2 resolvedModifier;
        // Default bit set: the modifier slot is marked static (6) and the modifier is replaced by
        // the base modifier once the body runs.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.J(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.J(selectedEquipment) ? 32 : 16;
        }
        // The onSelect change bit only takes part in the skip check
        int skipFlags = (changed & 896) == 0 ? dirty | (composer.l(onSelect) ? 256 : 128) : dirty;
        // 731 masks the three "same" bits plus bit 0; 146 means all three arguments are unchanged.
        if ((skipFlags & 731) != 146 || !composer.u()) {
            g_2 baseModifier = g_2.a_2.b;
            if (modifierDefault != 0) {
                resolvedModifier = baseModifier;
            }
            d_2$j arrangement = d_2.a;
            k3_2 localSpacing = ProgramDetailsScreen.localSpacing;
            u_2 columnPolicy = s_2.a(d_2.g(((Spacing) composer.o(localSpacing)).itemSpacing), j1.b_2.a_2.l, composer, 0);
            int compositeKey = composer.P;
            t1_2 localMap = composer.P();
            g_2 materializedModifier = e_2.c(resolvedModifier, composer);
            c0_2$a nodeFactory = i2.g_2.a_2.b_5;
            // Layout nodes can only be emitted into the expected applier type; anything else
            // throws here.
            if (!(composer.a instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            composer.t();
            // Inserting creates a new node; otherwise the existing node is reused.
            if (composer.O) {
                composer.x(nodeFactory);
            } else {
                composer.B();
            }
            n3_2.a(i2.g_2.a_2.f_4, columnPolicy, composer);
            n3_2.a(i2.g_2.a_2.e_4, localMap, composer);
            g_2$a_2$a setCompositeKey = i2.g_2.a_2.i;
            // The composite key is only rewritten on insert or when it differs from the stored
            // one.
            if (composer.O || !Intrinsics.areEqual(composer.g(), compositeKey)) {
                i0_2.e(compositeKey, composer, compositeKey, setCompositeKey);
            }
            n3_2.a(i2.g_2.a_2.c_4, materializedModifier, composer);
            g_2 titleModifier = androidx.compose.foundation.layout.f_2.j(baseModifier, 0.0F, 0.0F, 0.0F, ((Spacing) composer.o(localSpacing)).titleSpacing, 7);
            // Locale.ROOT keeps the uppercased title independent of the device locale.
            String title = q6_2.w(com.alrelia.app.R.string.equipment_step_title, composer).toUpperCase(Locale.ROOT);
            Intrinsics.e("toUpperCase(...)", title);
            g0_2 titleStyle = ((ColorScheme) composer.o(ProgramDetailsScreen.localColorScheme)).titleStyle;
            l8_2.b(title, titleModifier, ((ProgramDetailsState) composer.o(ProgramDetailsScreen.localProgramState)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 65528);
            NoteKt.Note(androidx.compose.foundation.layout.f_2.j(baseModifier, 0.0F, 0.0F, 0.0F, ((Spacing) composer.o(localSpacing)).subtitleSpacing, 7),
                    q6_2.w(com.alrelia.app.R.string.equipment_step_subtitle, composer), composer, 0);
            composer.e(50056813);
            u00.c_2 entries = Equipment.entries;
            // Only entries flagged visible are shown, in enum order; an empty result renders no
            // cards.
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
                g_2 optionModifier = androidx.compose.foundation.layout.g_2.b(baseModifier, 64);
                boolean selected = selectedEquipment == option;
                String label = option.label;
                Integer icon;
                // Icons follow enum ordinal, so reordering Equipment entries changes the mapping;
                // ordinal 0 gets no icon and any new entry throws until a case is added.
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
                composer.e(1864169370);
                // Only BASIC_EQUIPMENT carries a description line.
                String description = option == Equipment.BASIC_EQUIPMENT ? q6_2.w(com.alrelia.app.R.string.basic_equipment_desc, composer)
                        : null;
                composer.U(false);
                // The click action is remembered and rebuilt only when onSelect or the option
                // changes, so cards keep a stable callback.
                boolean inputsChanged = composer.J(onSelect) | composer.J(option);
                Object onClick = composer.g();
                if (inputsChanged || onClick == i_2.a_2.a) {
                    onClick = new EquipmentOptionClickAction(onSelect, option);
                    composer.D(onClick);
                }
                ActionCardKt.ActionCard(optionModifier, selected, (Function0) onClick, label, description, icon, false, composer, 6, 64);
            }
            composer.U(false);
            composer.U(true);
        } else {
            composer.y();
        }
        z1_2 scope = composer.Y();
        if (scope != null) {
            // Restart uses resolvedModifier, which may already hold the base modifier, while still
            // passing the original defaults mask.
            scope.d = new EquipmentStepScreenWrapper(resolvedModifier, selectedEquipment, onSelect, changed, defaults);
        }
    }

    /**
     * Restart block for EquipmentStepContent, forcing bit 1 like the screen-level lambda.
     */
    private static final class EquipmentStepScreenWrapper extends Lambda implements Function2 {
        private final g_2 $modifier;
        private final int $$changed;
        private final int $$default;
        private final Function1<? super Equipment, Unit> $onSelect;
        private final Equipment $selectedEquipment;

        EquipmentStepScreenWrapper(g_2 modifier, Equipment equipment, Function1<? super Equipment, Unit> onSelect, int changed, int defaults) {
            super(2);
            this.$modifier = modifier;
            this.$selectedEquipment = equipment;
            this.$onSelect = onSelect;
            this.$$changed = changed;
            this.$$default = defaults;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            invoke((i_2) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(i_2 composer, int changed) {
            EquipmentStepComposables.EquipmentStepContent(this.$modifier, this.$selectedEquipment, this.$onSelect, composer, f3_2.q(this.$$changed | 1), this.$$default);
        }
    }

    /**
     * Click handler that reports its bound option to onSelect.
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

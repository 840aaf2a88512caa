/*
 * Restart lambda for EquipmentStepScreen: it holds one call's state, callback and flags, and when
 * given a composer it calls the screen again with them.
 */
package app.signup.equipment;

import androidx.compose.runtime.Composer;
import app.equipment.Equipment;
import app.equipment.state.EquipmentUiState;
import app.workouts.details.RoutineSetDetailsFunctionRef;

import com.google.android.gms.internal.wearable.f3_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import h10.Lambda;

import kotlin.Unit;


public final class EquipmentStepScreenLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final EquipmentUiState $state;
    /**
     * The field is typed Function1, but the constructor only takes a RoutineSetDetailsFunctionRef,
     * so the cast back in invoke always succeeds.
     */
    public final Function1<Equipment, Unit> $onSelect;

    public EquipmentStepScreenLambda(EquipmentUiState state, RoutineSetDetailsFunctionRef onSelect, int changed) {
        super(2);
        this.$state = state;
        this.$onSelect = onSelect;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The changed argument passed in is not used; the original flags, with 1 ORed in, are
        // passed through f3_2.q instead.
        int restartFlags = f3_2.q(this.$$changed | 1);
        EquipmentStepComposables.EquipmentStepScreen(this.$state, (RoutineSetDetailsFunctionRef) this.$onSelect, composer, restartFlags);
    }
}

/*
 * A one-argument function reference whose action depends on switchCase, returning Unit in both
 * cases. Case 0 takes a UUID and hands the details view model's coroutine scope and a
 * StalkerWeekEntry to BuildersKt.m. Any other value takes an Equipment and replaces the equipment
 * view model's state with a new EquipmentUiState.
 */
package app.workouts.details;

import androidx.lifecycle.ViewModelKt;

import com.alrelia.app.features.signup.steps.equipment.presentation.EquipmentViewModel;

import java.util.UUID;

import app.equipment.state.EquipmentUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import models.Equipment;

// Several unrelated function references share this class; switchCase selects which one runs.
public final class RoutineSetDetailsFunctionRef extends FunctionReferenceImpl implements Function1 {

    public final int switchCase;

    /**
     * The arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl. The
     * receiver's type must match the branch chosen by switchCase.
     */
    public RoutineSetDetailsFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchCase) {
        super(arity, receiver, owner, name, signature, flags);
        this.switchCase = switchCase;
    }

    @Override
    public final Object invoke(final Object p0) {
        switch (switchCase) {
            case 0:
                final UUID p01 = (UUID) p0;
                final WorkoutRoutineSetDetailsViewModel viewModel = (WorkoutRoutineSetDetailsViewModel) this.receiver;
                // The StalkerWeekEntry gets the view model and the UUID, and the trailing 3 is
                // passed through as given.
                BuildersKt.m(ViewModelKt.getViewModelScope(viewModel), null, null, new StalkerWeekEntry(viewModel, p01, null), 3);
                return Unit.INSTANCE;
            default:
                final Equipment p02 = (Equipment) p0;
                final EquipmentViewModel viewModel1 = (EquipmentViewModel) this.receiver;
                final EquipmentUiState currentState =
                        ((EquipmentUiState) viewModel1.uiState.getValue());
                // Any equipment except NONE counts as added. For example, NONE gives the state
                // (false, NONE).
                final boolean hasAdded = p02 != Equipment.NONE;
                final EquipmentUiState newState = new EquipmentUiState(hasAdded, p02);
                final MutableStateFlow mutableForm = viewModel1.mutableState;
                // The new state replaces the old one outright, and none of the earlier state's
                // values carry over.
                mutableForm.setValue(newState);
                return Unit.INSTANCE;
        }
    }
}

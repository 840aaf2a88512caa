/*
 * Adapts the view model's onEquipmentChanged into a one-argument Function1 for the equipment
 * screen. The receiver is the QuizEquipmentViewModel bound in EquipmentScreen. Each call replaces
 * that view model's mutable ui state with a new state built from the chosen program.
 */
package app.quiz.navigation;

import app.quiz.equipment.QuizEquipmentUiState;

import com.alrelia.app.features.quiz.steps.equipment.QuizEquipmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import lookups.LookupEquipmentProgram;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class EquipmentChangedReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        LookupEquipmentProgram program = (LookupEquipmentProgram) arg;
        h10.l_2.f("p0", program);
        QuizEquipmentViewModel viewModel = (QuizEquipmentViewModel) this.receiver;
        QuizEquipmentUiState current = (QuizEquipmentUiState) viewModel.uiState.getValue();
        // Any program other than NONE counts as having equipment. For example, NONE gives false
        // and any other value gives true. The flag and the program together form the new state.
        boolean hasEquipment = program != LookupEquipmentProgram.NONE;
        QuizEquipmentUiState updated = new QuizEquipmentUiState(hasEquipment, program);
        MutableStateFlow mutableUiState = viewModel.mutableUiState;
        mutableUiState.setValue(updated);
        return Unit.INSTANCE;
    }

    public EquipmentChangedReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

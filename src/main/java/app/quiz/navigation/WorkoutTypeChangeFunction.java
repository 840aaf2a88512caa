/*
 * Bound function reference whose invoke records a newly chosen workout type on the receiver view
 * model by replacing its whole UI state. The receiver given at construction must be a
 * WorkoutTypeViewModel.
 */
package app.quiz.navigation;

import com.alrelia.app.features.quiz.steps.workouttype.presentation.WorkoutTypeViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReference;
import h10.Intrinsics;

import workouttype.WorkoutType;
import workouttype.WorkoutTypeUIState;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class WorkoutTypeChangeFunction extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object value) {
        WorkoutType workoutType = (WorkoutType) value;
        Intrinsics.checkNotNullParameter("p0", workoutType);
        WorkoutTypeViewModel workoutTypeViewModel = (WorkoutTypeViewModel) this.receiver;
        // getClass throws if the receiver is null, before any state is read.
        workoutTypeViewModel.getClass();
        WorkoutTypeUIState workoutTypeUIState = (WorkoutTypeUIState) workoutTypeViewModel.uiState.getValue();
        // The next step is enabled for every type except UNDEFINED.
        boolean isNextStepEnabled = workoutType != WorkoutType.UNDEFINED;
        boolean isLoading = workoutTypeUIState.isLoading;
        // isLoading is carried over unchanged, so choosing a type never starts or stops loading.
        WorkoutTypeUIState updatedState = new WorkoutTypeUIState(isNextStepEnabled, isLoading, workoutType);
        MutableStateFlow mutableStateFlow = workoutTypeViewModel.mutableState;
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(updatedState);
        return Unit.INSTANCE;
    }

    public WorkoutTypeChangeFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

package app.lazy;

import com.alrelia.app.features.signup.steps.goalselection.presentation.GoalSelectionViewModel;

import goalselection.GoalSelectionUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

import profile.FitnessGoal;

/**
 * A step screen's choice handed to its view model; kind 5 is the goal selection step, where the
 * picked goal becomes the selected one and enables the next step.
 */
public final class ViewModelActionLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object viewModel;

    public ViewModelActionLambda(int kind, Object viewModel) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object goal) {
        GoalSelectionViewModel goalSelectionViewModel = (GoalSelectionViewModel) this.viewModel;
        MutableStateFlow state = goalSelectionViewModel.mutableState;
        Object value;
        GoalSelectionUiState current;
        // The name and the loading flag are kept; the next step is enabled once a goal is picked.
        do {
            value = state.getValue();
            current = (GoalSelectionUiState) value;
        } while (!state.compareAndSet(value, new GoalSelectionUiState(true, current.firstName, current.isLoading, (FitnessGoal) goal)));
        return Unit.INSTANCE;
    }
}

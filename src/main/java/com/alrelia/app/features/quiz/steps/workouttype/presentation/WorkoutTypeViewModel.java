package com.alrelia.app.features.quiz.steps.workouttype.presentation;

import app.signup.SignUpForm;
import app.signup.state.Emptiable;
import app.sytavan.SytaVanForm;
import app.sytavan.SytaVanRepository;
import app.sytavan.ui.Emptyable;
import app.sytavan.ui2.FormViewModel;
import workouttype.WorkoutType;
import workouttype.WorkoutTypeUIState;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Fit quiz step for choosing coached or self-guided workouts.
 * The state is restored from the stored quiz form and each new state is saved back
 * (FormViewModel.launchAction).
 */
public final class WorkoutTypeViewModel extends FormViewModel {
    public final MutableStateFlow<WorkoutTypeUIState> mutableUiState;
    public final StateFlow<WorkoutTypeUIState> uiState;

    /** The same holder under the name the workout type screen writes to. */
    public final MutableStateFlow<WorkoutTypeUIState> mutableState;

    public WorkoutTypeViewModel(SytaVanRepository sytaVanRepository) {
        super(sytaVanRepository);
        this.mutableUiState = StateFlowKt.MutableStateFlow(new WorkoutTypeUIState());
        this.uiState = FlowKt.asStateFlow(this.mutableUiState);
        this.mutableState = this.mutableUiState;
        launchAction(this.mutableUiState);
    }

    @Override
    public final StateFlow<WorkoutTypeUIState> getStateFlow() {
        return this.uiState;
    }

    @Override
    public final Emptyable toUiState(SytaVanForm form) {
        // Any type other than UNDEFINED is an answer, which enables the next step.
        WorkoutType workoutType = form.workoutType;
        return new WorkoutTypeUIState(workoutType != WorkoutType.UNDEFINED, false, workoutType);
    }

    @Override
    public final SytaVanForm toDomainState(Emptyable state) {
        // Only the workout type changes; the other answers keep their stored values.
        return SytaVanForm.copy((SytaVanForm) super.uiState, null, null, null, ((WorkoutTypeUIState) state).selectedType, 7);
    }

    /** Not a sign-up step: the sign-up form never reaches it. */
    @Override
    public final Emptiable toSignUpUi(SignUpForm form) {
        throw new UnsupportedOperationException("A fit quiz step has no sign-up state");
    }

    /** Not a sign-up step: the sign-up form never reaches it. */
    @Override
    public final SignUpForm toSignUpState(Emptiable state) {
        throw new UnsupportedOperationException("A fit quiz step has no sign-up state");
    }
}

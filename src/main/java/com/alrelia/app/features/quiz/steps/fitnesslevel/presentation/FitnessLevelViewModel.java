package com.alrelia.app.features.quiz.steps.fitnesslevel.presentation;

import app.signup.SignUpForm;
import app.signup.state.Emptiable;
import app.sytavan.SytaVanForm;
import app.sytavan.SytaVanRepository;
import app.sytavan.ui.Emptyable;
import app.sytavan.ui2.FormViewModel;
import app.fitnesslevel.FitnessLevelUiState;
import app.workout.WorkoutLevel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Fit quiz step for choosing the fitness level.
 * The state is restored from the stored quiz form and each new state is saved back
 * (FormViewModel.launchAction).
 */
public final class FitnessLevelViewModel extends FormViewModel {
    public final MutableStateFlow<FitnessLevelUiState> mutableUiState;
    public final StateFlow<FitnessLevelUiState> uiState;

    public FitnessLevelViewModel(SytaVanRepository sytaVanRepository) {
        super(sytaVanRepository);
        this.mutableUiState = StateFlowKt.MutableStateFlow(new FitnessLevelUiState());
        this.uiState = FlowKt.asStateFlow(this.mutableUiState);
        launchAction(this.mutableUiState);
    }

    @Override
    public final StateFlow<FitnessLevelUiState> getStateFlow() {
        return this.uiState;
    }

    @Override
    public final Emptyable toUiState(SytaVanForm form) {
        // Any level other than ALL is an answer, which enables the next step.
        WorkoutLevel level = form.fitnessLevel;
        return new FitnessLevelUiState(level != WorkoutLevel.ALL, false, level);
    }

    @Override
    public final SytaVanForm toDomainState(Emptyable state) {
        // Only the fitness level changes; the other answers keep their stored values.
        return SytaVanForm.copy((SytaVanForm) super.uiState, null, null, ((FitnessLevelUiState) state).selectedLevel, null, 11);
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

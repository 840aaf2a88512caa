package com.alrelia.app.features.quiz.steps.goalselection.presentation;

import app.signup.SignUpForm;
import app.signup.state.Emptiable;
import app.sytavan.SytaVanForm;
import app.sytavan.SytaVanRepository;
import app.sytavan.ui.Emptyable;
import app.sytavan.ui2.FormViewModel;
import goal.selection.GoalSelectionUiState;
import profile.FitnessGoal;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Fit quiz step for choosing the fitness goal.
 * The state is restored from the stored quiz form and each new state is saved back
 * (FormViewModel.launchAction).
 */
public final class GoalSelectionViewModel extends FormViewModel {
    public final MutableStateFlow<GoalSelectionUiState> mutableUiState;
    public final StateFlow<GoalSelectionUiState> uiState;

    public GoalSelectionViewModel(SytaVanRepository sytaVanRepository) {
        super(sytaVanRepository);
        this.mutableUiState = StateFlowKt.MutableStateFlow(new GoalSelectionUiState());
        this.uiState = FlowKt.asStateFlow(this.mutableUiState);
        launchAction(this.mutableUiState);
    }

    @Override
    public final StateFlow<GoalSelectionUiState> getStateFlow() {
        return this.uiState;
    }

    @Override
    public final Emptyable toUiState(SytaVanForm form) {
        // Any goal other than UNDEFINED is an answer, which enables the next step.
        FitnessGoal goal = form.fitnessGoal;
        return new GoalSelectionUiState(goal != FitnessGoal.UNDEFINED, false, goal);
    }

    @Override
    public final SytaVanForm toDomainState(Emptyable state) {
        // Only the goal changes; the other answers keep their stored values.
        return SytaVanForm.copy((SytaVanForm) super.uiState, ((GoalSelectionUiState) state).selectedGoal, null, null, null, 14);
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

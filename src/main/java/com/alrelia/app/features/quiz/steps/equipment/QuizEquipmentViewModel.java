package com.alrelia.app.features.quiz.steps.equipment;

import app.signup.SignUpForm;
import app.signup.state.Emptiable;
import app.sytavan.SytaVanForm;
import app.sytavan.SytaVanRepository;
import app.sytavan.ui.Emptyable;
import app.sytavan.ui2.FormViewModel;
import app.AnalyticsLogger;
import app.quiz.equipment.QuizEquipmentUiState;
import profile.Equipment;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Fit quiz step for choosing the equipment the user trains with.
 * The state is restored from the stored quiz form and each new state is saved back
 * (FormViewModel.launchAction).
 */
public final class QuizEquipmentViewModel extends FormViewModel {
    public final AnalyticsLogger analyticsComponent;
    public final MutableStateFlow<QuizEquipmentUiState> mutableUiState;
    public final StateFlow<QuizEquipmentUiState> uiState;

    public QuizEquipmentViewModel(SytaVanRepository sytaVanRepository, AnalyticsLogger analyticsComponent) {
        super(sytaVanRepository);
        this.analyticsComponent = analyticsComponent;
        this.mutableUiState = StateFlowKt.MutableStateFlow(new QuizEquipmentUiState());
        this.uiState = FlowKt.asStateFlow(this.mutableUiState);
        launchAction(this.mutableUiState);
    }

    @Override
    public final StateFlow<QuizEquipmentUiState> getStateFlow() {
        return this.uiState;
    }

    @Override
    public final Emptyable toUiState(SytaVanForm form) {
        // Any equipment other than NONE is an answer, which enables the next step.
        Equipment equipment = form.equipment;
        return new QuizEquipmentUiState(equipment != Equipment.NONE, equipment);
    }

    @Override
    public final SytaVanForm toDomainState(Emptyable state) {
        // Only the equipment changes; the other answers keep their stored values.
        return SytaVanForm.copy((SytaVanForm) super.uiState, null, ((QuizEquipmentUiState) state).selectedEquipment, null, null, 13);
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

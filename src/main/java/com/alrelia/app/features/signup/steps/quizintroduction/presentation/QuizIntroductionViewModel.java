/*
 * Maps a SignUpForm to a QuizIntroductionUiState built from the first name, and leaves the form
 * untouched on the way back. The constructor keeps its MutableStateFlow as a local, storing only
 * the read-only view, binds the base FormViewModel to the flow, then hands the view-model scope
 * and a new QuizIntroductionJob, which receives this view model, to a20.a_2.m.
 */
package com.alrelia.app.features.signup.steps.quizintroduction.presentation;

import androidx.lifecycle.ViewModelKt;
import app.AnalyticsLogger;


import c8.f_2;

import app.sytavan.ui2.FormViewModel;

import app.quiz.ui.QuizIntroductionJob;
import app.quiz.QuizIntroductionUiState;

import app.signup.SignUpForm;
import app.signup.SignUpRepository;

import app.signup.state.Emptiable;

import app.subscription.interactors.SnowPlowEventAndScreenTrackerInteractor;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class QuizIntroductionViewModel extends FormViewModel {
    public final AnalyticsLogger analyticsComponent;
    public final SnowPlowEventAndScreenTrackerInteractor tracker;
    public final StateFlow readOnlyState;
    public final StateFlow uiState;

    public QuizIntroductionViewModel(SignUpRepository signUpRepository, AnalyticsLogger analyticsComponent, SnowPlowEventAndScreenTrackerInteractor tracker) {
        super(signUpRepository);
        this.analyticsComponent = analyticsComponent;
        this.tracker = tracker;
        // No field keeps the mutable flow, so this class cannot write to it directly after
        // construction.
        MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new QuizIntroductionUiState(null, 3));
        this.readOnlyState = f_2.b(mutableState);
        this.uiState = this.readOnlyState;
        bindState(mutableState);
        a20.a_2.m(ViewModelKt.getViewModelScope(this), null, null, new QuizIntroductionJob(this, null), 3);
    }

    @Override
    public final StateFlow getUiState() {
        return this.uiState;
    }

    @Override
    public final Emptiable mapFormToState(SignUpForm form) {
        return new QuizIntroductionUiState(form.firstName, 1);
    }

    /**
     * The state argument is ignored; the base class's uiState field is returned as the form.
     */
    @Override
    public final SignUpForm mapStateToForm(Emptiable state) {
        // this step changes nothing in the form
        return (SignUpForm) ((FormViewModel) this).uiState;
    }
}

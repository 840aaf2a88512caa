/*
 * Converts between a SignUpForm's FitnessGoal and a GoalSelectionUiState held in a
 * MutableStateFlow that the base FormViewModel is bound to. Once the flow, its read-only view and
 * the binding are in place, the constructor hands the view-model scope and a new GoalSelectionJob,
 * which receives this view model, to a20.a_2.m.
 */
package com.alrelia.app.features.signup.steps.goalselection.presentation;

import androidx.lifecycle.ViewModelKt;
import app.AnalyticsLogger;


import c8.f_2;

import app.sytavan.ui2.FormViewModel;

import goaljobs.GoalSelectionJob;
import goalselection.GoalSelectionUiState;

import profile.FitnessGoal;

import app.signup.SignUpForm;
import app.signup.SignUpRepository;

import app.signup.state.Emptiable;

import app.subscription.interactors.SnowPlowEventAndScreenTrackerInteractor;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class GoalSelectionViewModel extends FormViewModel {
    public final AnalyticsLogger analyticsComponent;
    public final SnowPlowEventAndScreenTrackerInteractor tracker;
    public final MutableStateFlow mutableState;
    public final StateFlow readOnlyState;
    public final StateFlow uiState;

    public GoalSelectionViewModel(SignUpRepository signUpRepository, AnalyticsLogger analyticsComponent, SnowPlowEventAndScreenTrackerInteractor tracker) {
        super(signUpRepository);
        this.analyticsComponent = analyticsComponent;
        this.tracker = tracker;
        this.mutableState = StateFlowKt.MutableStateFlow(new GoalSelectionUiState(0));
        this.readOnlyState = f_2.b(this.mutableState);
        // Same object as readOnlyState, which is what getUiState returns.
        this.uiState = this.readOnlyState;
        bindState(this.mutableState);
        a20.a_2.m(ViewModelKt.getViewModelScope(this), null, null, new GoalSelectionJob(this, null), 3);
    }

    @Override
    public final StateFlow getUiState() {
        return this.uiState;
    }

    @Override
    public final Emptiable mapFormToState(SignUpForm form) {
        FitnessGoal undefined = FitnessGoal.UNDEFINED;
        FitnessGoal goal = form.fitnessGoal;
        // The first flag is false only for FitnessGoal.UNDEFINED; firstName is carried over, and
        // the third argument is always false here whatever the form holds.
        return new GoalSelectionUiState(goal != undefined, form.firstName, false, goal);
    }

    @Override
    public final SignUpForm mapStateToForm(Emptiable state) {
        // The cast reads the base class's uiState field rather than this class's StateFlow, and
        // that form is the copy source.
        GoalSelectionUiState goalState = (GoalSelectionUiState) state;
        // every field but the goal keeps its current value
        return SignUpForm.copy((SignUpForm) ((FormViewModel) this).uiState, null, null, null, goalState.selectedGoal, null, null, null, null, null, null, 1015);
    }
}

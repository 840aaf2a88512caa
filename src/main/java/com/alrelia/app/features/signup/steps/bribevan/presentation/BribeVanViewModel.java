/*
 * Converts between a SignUpForm's list of Interest values and a BribeVanUiState held in a
 * MutableStateFlow that the base FormViewModel is bound to. The constructor builds the flow and
 * its shared view, binds the mutable flow, and last hands the view-model scope and a new
 * BribeVanJob, which receives this view model, to a20.a_2.m.
 */
package com.alrelia.app.features.signup.steps.bribevan.presentation;

import androidx.lifecycle.ViewModelKt;
import app.AnalyticsLogger;


import c8.f_2;

import app.sytavan.ui2.FormViewModel;

import java.util.List;

import mindjobs.BribeVanJob;
import bribevan.BribeVanUiState;

import profile.Interest;

import app.signup.SignUpForm;
import app.signup.SignUpRepository;

import app.signup.state.Emptiable;

import app.subscription.interactors.SnowPlowEventAndScreenTrackerInteractor;

import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class BribeVanViewModel extends FormViewModel {
    public final AnalyticsLogger analyticsComponent;
    public final SnowPlowEventAndScreenTrackerInteractor tracker;
    public final MutableStateFlow mutableState;
    public final StateFlow sharedState;
    /**
     * Same object as sharedState, which is what getUiState returns.
     */
    public final StateFlow uiState;

    public BribeVanViewModel(SignUpRepository signUpRepository, AnalyticsLogger analyticsComponent, SnowPlowEventAndScreenTrackerInteractor tracker) {
        super(signUpRepository);
        this.analyticsComponent = analyticsComponent;
        this.tracker = tracker;
        this.mutableState = StateFlowKt.MutableStateFlow(new BribeVanUiState(0));
        this.sharedState = f_2.w(this.mutableState, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), new BribeVanUiState(0));
        this.uiState = this.sharedState;
        bindState(this.mutableState);
        // Runs last, so the job that receives this view model gets an object whose state fields
        // are all assigned.
        a20.a_2.m(ViewModelKt.getViewModelScope(this), null, null, new BribeVanJob(this, null), 3);
    }

    @Override
    public final StateFlow getUiState() {
        return this.uiState;
    }

    @Override
    public final Emptiable mapFormToState(SignUpForm form) {
        Interest notInterested = Interest.NOT_INTERESTED;
        List<Interest> interests = form.bribeVan;
        // For [NOT_INTERESTED] both flags are true; for an empty list both are false; a null list
        // would throw here.
        boolean notInterestedSelected = interests.contains(notInterested);
        boolean hasSelection = !interests.isEmpty();
        return new BribeVanUiState(interests, notInterestedSelected, hasSelection);
    }

    @Override
    public final SignUpForm mapStateToForm(Emptiable state) {
        // The cast reads the base class's uiState field, not this class's StateFlow of the same
        // name, and that form is the copy source.
        BribeVanUiState interestsState = (BribeVanUiState) state;
        // every field but the interests keeps its current value
        return SignUpForm.copy((SignUpForm) ((FormViewModel) this).uiState, null, null, null, null, null, null, null, null, null, interestsState.selectedBribeVan, 511);
    }
}

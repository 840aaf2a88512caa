/*
 * Converts between a SignUpForm's single Equipment value and an EquipmentUiState, keeping that
 * state in a MutableStateFlow bound to the base FormViewModel. The constructor sets up the flow
 * and its read-only view, binds the flow, and last hands the view-model scope with a new
 * RecoverStateAndLogScreen, which receives this view model, to a20.a_2.m.
 */
package com.alrelia.app.features.signup.steps.equipment.presentation;

import androidx.lifecycle.ViewModelKt;
import app.AnalyticsLogger;


import c8.f_2;

import app.signup.equipment.RecoverStateAndLogScreen;
import app.equipment.state.EquipmentUiState;

import app.sytavan.ui2.FormViewModel;

import profile.Equipment;

import app.signup.SignUpForm;
import app.signup.SignUpRepository;

import app.signup.state.Emptiable;

import app.subscription.interactors.SnowPlowEventAndScreenTrackerInteractor;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class EquipmentViewModel extends FormViewModel {
    /**
     * Also passed to the superclass; this subclass keeps its own reference as well.
     */
    public final SignUpRepository repository;
    public final AnalyticsLogger analyticsComponent;
    public final SnowPlowEventAndScreenTrackerInteractor tracker;
    public final MutableStateFlow mutableState;
    public final StateFlow readOnlyState;
    public final StateFlow uiState;

    public EquipmentViewModel(SignUpRepository repository, AnalyticsLogger analyticsComponent, SnowPlowEventAndScreenTrackerInteractor tracker) {
        super(repository);
        this.repository = repository;
        this.analyticsComponent = analyticsComponent;
        this.tracker = tracker;
        this.mutableState = StateFlowKt.MutableStateFlow(new EquipmentUiState(0));
        this.readOnlyState = f_2.b(this.mutableState);
        // Same object as readOnlyState, which is what getUiState returns.
        this.uiState = this.readOnlyState;
        bindState(this.mutableState);
        a20.a_2.m(ViewModelKt.getViewModelScope(this), null, null, new RecoverStateAndLogScreen(this, null), 3);
    }

    @Override
    public final StateFlow getUiState() {
        return this.uiState;
    }

    @Override
    public final Emptiable mapFormToState(SignUpForm form) {
        // reads the form passed in by the base class
        Equipment equipment = form.equipment;
        // Only Equipment.NONE yields false; any other value, null included, yields true.
        boolean hasEquipment = equipment != Equipment.NONE;
        return new EquipmentUiState(hasEquipment, equipment);
    }

    @Override
    public final SignUpForm mapStateToForm(Emptiable state) {
        // The cast reads the base class's uiState field, not this class's StateFlow of that name,
        // and the form is copied from it.
        EquipmentUiState equipmentState = (EquipmentUiState) state;
        // every field but the equipment keeps its current value
        return SignUpForm.copy((SignUpForm) ((FormViewModel) this).uiState, null, null, null, null, null, null, equipmentState.selectedEquipment, null, null, null, 959);
    }
}

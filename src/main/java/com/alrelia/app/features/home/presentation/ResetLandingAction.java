/*
 * Reset callback for the home landing. It asks the view model to load profile settings, rewrites
 * homeState with a single copy, and then hands a LoadWorkoutTogglesCoroutine for the view model to
 * BuildersKt.m with the view model's scope.
 */
package com.alrelia.app.features.home.presentation;

import androidx.lifecycle.ViewModelKt;

import app.calendar.HomeState;
import app.home.landing.LoadWorkoutTogglesCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import coroutines.BuildersKt;

public final class ResetLandingAction extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public ResetLandingAction(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        HomeLandingViewModel viewModel = this.fragment.getHomeViewModel();
        viewModel.loadProfileSettings();

        Object state;
        // The copy is retried until compareAndSet succeeds against the value it was built from, so
        // a concurrent homeState write is never overwritten. The coroutine is handed over only
        // after this write completes.
        do {
            state = viewModel.homeState.getValue();
        } while (!viewModel.homeState.compareAndSet((HomeState) state, HomeState.copy((HomeState)state, null, false, false, false, false, null, false, false, null, null, null, null, false, false, false, false, null, null, null, null, null, null, true, null, null, null, null, null, null, false, null, false, -16777217, 7)));

        BuildersKt.m(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadWorkoutTogglesCoroutine(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}

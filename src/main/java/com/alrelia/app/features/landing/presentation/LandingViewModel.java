/*
 * A view model for the landing screen. It keeps a loading flag and a message LiveData, and at
 * construction it launches a coroutine on the computation dispatcher that works with this instance
 * and the landing repository holder.
 */
package com.alrelia.app.features.landing.presentation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.ResourceProvider;
import dispatchers.DispatcherProvider;
import app.analytics2.FeatureFlag;
import app.analytics.FeatureGate;
import h10.Intrinsics;
import coroutines.BuildersKt;
import landing2.LandingRepositoryHolder;
import app.landing.LogAndLoadInteractorCoroutine;

public final class LandingViewModel extends ViewModel {
    public final DispatcherProvider config;
    public final ResourceProvider resourcesComponent;
    public final LandingRepositoryHolder loadLandingInteractor;
    public final MutableLiveData<Boolean> isLoading;
    /**
     * No initial value is set, so observers get nothing until the first message is posted.
     */
    public final MutableLiveData<String> messageState;

    public LandingViewModel(DispatcherProvider dispatcherProvider, ResourceProvider resourceProvider, LandingRepositoryHolder landingRepositoryHolder, FeatureGate featureGate) {
        Intrinsics.f("resourcesComponent", resourceProvider);
        Intrinsics.f("loadLandingInteractor", landingRepositoryHolder);
        Intrinsics.f("getFeatureStateInteractor", featureGate);
        this.config = dispatcherProvider;
        this.resourcesComponent = resourceProvider;
        this.loadLandingInteractor = landingRepositoryHolder;
        featureGate.isFeatureEnabled(FeatureFlag.FRONT_PORCH);
        // Loading starts as false, so the screen shows no loading state until the coroutine
        // changes it.
        this.isLoading = new MutableLiveData<>(Boolean.FALSE);
        this.messageState = new MutableLiveData<>();
        new MutableLiveData<>(0);
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        p5.a_2 a2 = ViewModelKt.getViewModelScope(this);
        // The launch comes last, so every field the coroutine may read through this is assigned
        // first. It runs in viewModelScope, so it is cancelled when the view model is cleared.
        BuildersKt.m(a2, dispatcherProvider.computation, null, new LogAndLoadInteractorCoroutine(this, null), 2);
    }
}

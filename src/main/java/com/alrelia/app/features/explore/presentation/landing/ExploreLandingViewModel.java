/*
 * Backs the explore landing screen. Each LiveData pair is one object exposed under a mutable name
 * and a public name, so values written through mutableCommunityGroupId reach observers of
 * communityGroupId. Construction logs a library_tab event and gives InitTabCoroutine to a_2.m
 * along with the view model scope and the IO dispatcher.
 */
package com.alrelia.app.features.explore.presentation.landing;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.AnalyticsLogger;
import app.ResourceProvider;
import app.analytics.FeatureGate;
import app.analytics2.BaseEvent;
import app.events2.Event;

import com.google.android.gms.internal.cast.i0_2;

import a20.a_2;

import kotlinx.coroutines.Dispatchers;

public final class ExploreLandingViewModel extends ViewModel {
    public final AnalyticsLogger analytics;
    public final MutableLiveData<Event<String>> mutableCommunityGroupId;
    public final MutableLiveData<Event<String>> mutableEvent;
    public final ResourceProvider resources;

    public ExploreLandingViewModel(AnalyticsLogger analyticsComponent, ResourceProvider resourcesComponent, FeatureGate getFeatureStateInteractor, i0_2 tabInteractor) {
        this.analytics = analyticsComponent;
        this.resources = resourcesComponent;
        MutableLiveData<Event<String>> communityGroupIdData = new MutableLiveData<>();
        this.mutableCommunityGroupId = communityGroupIdData;
        this.communityGroupId = communityGroupIdData;
        MutableLiveData<Event<String>> eventData = new MutableLiveData<>();
        this.mutableEvent = eventData;
        this.event = eventData;
        // This runs once per view model instance, and the instance outlives configuration changes,
        // so the event is not logged again on rotation.
        analyticsComponent.logFirebaseEvent(new BaseEvent("library_tab", null));
        a_2.m(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, new InitTabCoroutine(tabInteractor, null), 2);
    }

    /**
     * Declared after the constructor but assigned inside it; each is the same object as its
     * mutable counterpart.
     */
    public final MutableLiveData communityGroupId;
    public final MutableLiveData event;
}

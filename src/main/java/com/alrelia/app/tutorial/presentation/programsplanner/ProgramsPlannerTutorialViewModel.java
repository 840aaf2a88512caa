/*
 * Records a tutorial analytics event as soon as the view model is built, using the screen name
 * from the saved state. It also holds dismiss and next-step LiveData streams. Each stream is
 * exposed through a second field that refers to the same MutableLiveData instance.
 */
package com.alrelia.app.tutorial.presentation.programsplanner;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import analytics.AnalyticsComponent;

import core.Unit;

import events.Event;

import internal.Intrinsics;

import tutorial.ProgramsPlannerTutorialEvent;

public final class ProgramsPlannerTutorialViewModel extends ViewModel {

    public final AnalyticsComponent analytics;
    public final String screenName;

    public final MutableLiveData<Event<Unit>> mutableDismiss;
    public final MutableLiveData<Event<Unit>> mutableNextStep;

    public final MutableLiveData dismissEvents;
    public final MutableLiveData nextStepEvents;

    public ProgramsPlannerTutorialViewModel(
            SavedStateHandle savedStateHandle,
            AnalyticsComponent analyticsComponent
    ) {
        Intrinsics.f("savedStateHandle", savedStateHandle);
        Intrinsics.f("analyticsComponent", analyticsComponent);

        analytics = analyticsComponent;
        mutableDismiss = new MutableLiveData<>();
        dismissEvents = mutableDismiss;
        mutableNextStep = new MutableLiveData<>();
        nextStepEvents = mutableNextStep;

        Object screenNameArgument = savedStateHandle.b("ProgramsPlannerTutorialBottomSheet.Arguments.ScreenName");
        // String.valueOf turns a null argument into the text "null", so screenName is never a null
        // reference.
        screenName = String.valueOf(screenNameArgument);

        // The event is sent once per view-model instance, from the constructor.
        analyticsComponent.track(new ProgramsPlannerTutorialEvent(screenName));
    }
}

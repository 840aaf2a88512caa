/*
 * Relays load-state callbacks to the CoachedWorkoutViewModel, fetched from the activity on each
 * call. Loading changes become streaming-stats mode changes, and a finished load is published as a
 * new Event on loadFinishedEvent.
 */
package com.alrelia.app.features.workouts.presentation.coached;


import androidx.lifecycle.ViewModelKt;
import a20.a_2;

import app.companiondevice.LoadStateCallback;

import coaching.CoachedWorkoutViewModel;
import app.ui.callbacks.StreamingStatsModeChangedContinuation;

import app.events2.Event;

import t00.a0_2;
import kotlin.Unit;

public final class CoachedWorkoutCallbacks implements LoadStateCallback {

    public final CoachedWorkoutActivity activity;

    public CoachedWorkoutCallbacks(CoachedWorkoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
        int defaultFlag = CoachedWorkoutActivity.DEFAULT_INDEX;
        CoachedWorkoutViewModel viewModel = activity.getViewModel();

        viewModel.onStreamingStatsModeChanged(isLoading);
    }

    @Override
    public final void onLoadFinished() {
        int defaultFlag = CoachedWorkoutActivity.DEFAULT_INDEX;
        CoachedWorkoutViewModel viewModel = activity.getViewModel();

        // A new Event wrapping a0_2.a is created every time, so each finished load reaches
        // observers as a separate event even though the content is the same.
        viewModel.loadFinishedEvent
                .setValue(new Event(a0_2.a));
    }
}

/*
 * Answers app-rating and sharing callbacks from the workout-complete screen by acting on the
 * activity's WorkoutCompleteViewModel. Rating hands a ProfileSetup coroutine to a_2.m and then
 * publishes a store-page Uri; sharing hands ShareWorkoutCoroutine to a_2.m.
 */
package com.alrelia.app.features.workouts.presentation.completed;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import android.net.Uri;


import a20.a_2;

import app.events2.Event;

import h10.l_2;

import p10.o_2;

import rating.AppRatingListener;

import workoutcomplete.ProfileSetup;
import workoutcomplete.ShareWorkoutCoroutine;
import app.wear.workoutcomplete.WorkoutCompleteViewModel;

public final class WorkoutCompleteListener implements AppRatingListener {

    public final WorkoutCompleteActivity activity;

    public WorkoutCompleteListener(WorkoutCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRateApp() {
        int defaultFlags = WorkoutCompleteActivity.DEFAULT_FLAG;
        WorkoutCompleteViewModel workoutCompleteViewModel =
                activity.viewModel();

        a_2.m(
                ViewModelKt.getViewModelScope(workoutCompleteViewModel),
                null,
                null,
                new ProfileSetup(workoutCompleteViewModel, null),
                3
        );

        // The store-page Uri is published on the live data returned by getShareUriEvent, wrapped
        // in a new Event on each call.
        MutableLiveData rateAppEvent = (MutableLiveData) workoutCompleteViewModel.getShareUriEvent();
        String playStoreUri = activity.getPackageName();

        // A null package name ends in throw null, which raises NullPointerException after l_2.l is
        // called with the appPackageName label.
        if (playStoreUri == null) {
            l_2.l("appPackageName");
            throw null;
        }
        playStoreUri = o_2.w(
                "market://details?id={packageName}",
                "{packageName}",
                playStoreUri
        );

        Uri uri = Uri.parse(playStoreUri);
        rateAppEvent.setValue(new Event(uri));
    }

    @Override
    public final void onShareWorkout() {
        int defaultFlags = WorkoutCompleteActivity.DEFAULT_FLAG;
        WorkoutCompleteViewModel workoutCompleteViewModel =
                activity.viewModel();

        // Sharing only passes ShareWorkoutCoroutine and the view model's scope to a_2.m; this path
        // posts no event.
        a_2.m(
                ViewModelKt.getViewModelScope(workoutCompleteViewModel),
                null,
                null,
                new ShareWorkoutCoroutine(workoutCompleteViewModel, null),
                3
        );
    }

    @Override
    public final void onSkip() {
        int defaultFlags = WorkoutCompleteActivity.DEFAULT_FLAG;
        activity.viewModel();
    }

    @Override
    public final void onCancel() {
        int defaultFlags = WorkoutCompleteActivity.DEFAULT_FLAG;
        activity.viewModel();
    }
}

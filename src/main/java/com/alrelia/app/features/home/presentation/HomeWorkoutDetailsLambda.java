/*
 * Opens the routine set details screen for a tapped workout activity id. The activity is found
 * through the calendar data source using the current calendar configuration. Its workout content
 * supplies the content id and the set type that matches the preferred set type, and these are
 * passed along with the activity id, start date and completion state. The screen is launched
 * through the fragment's workoutLauncher, so the result returns to the fragment.
 */
package com.alrelia.app.features.home.presentation;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import app.calendar.HomeState;
import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity;
import app.home.HomeProgramsStore;
import app.models.Activity2;
import com.alrelia.app.models.ActivityConfiguration;
import app.models.Summary;
import app.models.WorkoutSummary;
import app.workouts.details.RoutineSetParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeWorkoutDetailsLambda extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public HomeWorkoutDetailsLambda(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long j) {
        RoutineSetParams routineSetParams;
        HomeProgramsStore calendarDataSource = this.fragment.getCalendarDataSource();
        ActivityConfiguration n = ((HomeState) this.fragment.getHomeViewModel().getState().getValue()).calendarConfiguration;
        Activity2 activity2 = calendarDataSource.findActivity(j, n);
        Summary summary;
        // If the activity or its content is missing, the params stay null, but the screen is still
        // launched with a null extra.
        if (activity2 == null || (summary = activity2.content) == null) {
            routineSetParams = null;
        } else {
            // The content is cast to WorkoutSummary without a check, so any other summary type
            // throws ClassCastException here.
            WorkoutSummary workoutSummary = (WorkoutSummary) summary;
            // The set type comes from the set that findSet returns for the preferred set type, and
            // the completion flag is copied from the activity.
            routineSetParams = new RoutineSetParams(summary.getId(), workoutSummary.findSet(calendarDataSource.state.preferredWorkoutSetType).type, null, null, null, Long.valueOf(j), calendarDataSource.resolveStartDate(n), activity2.isCompleted, false, false, null, null, 3868);
        }
        Intent intent = new Intent(this.fragment.requireActivity(), WorkoutRoutineSetDetailsActivity.class);
        intent.putExtra("ExploreItemDetailsParams", routineSetParams);
        ActivityResultLauncher<Intent> j2 = this.fragment.workoutLauncher;
        if (j2 != null) {
            j2.launch(intent);
        } else {
            // workoutLauncher must be assigned before a tap. Otherwise
            // UninitializedPropertyAccessException is thrown and nothing is launched.
            Intrinsics.throwUninitializedPropertyAccessException("startWorkoutForResult");
            throw null;
        }
    }
}

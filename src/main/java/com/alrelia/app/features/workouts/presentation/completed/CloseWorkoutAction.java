/*
 * Function0 that, when invoked, asks the activity's workout-complete view model to load the
 * complete-workout status with true, and returns a0_2.a.
 */
package com.alrelia.app.features.workouts.presentation.completed;

import kotlin.jvm.functions.Function0;

import h10.m_2;

import t00.a0_2;

import app.wear.workoutcomplete.WorkoutCompleteViewModel;

public final class CloseWorkoutAction extends m_2 implements Function0 {

    public final WorkoutCompleteActivity activity;

    public CloseWorkoutAction(WorkoutCompleteActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int defaultFlags = WorkoutCompleteActivity.DEFAULT_FLAG;
        WorkoutCompleteViewModel workoutCompleteViewModel =
                activity.viewModel();

        // FinishWorkoutAction makes the same call with the same argument, so both actions lead to
        // identical view model work.
        workoutCompleteViewModel.loadCompleteWorkoutStatus(true);
        return a0_2.a;
    }
}

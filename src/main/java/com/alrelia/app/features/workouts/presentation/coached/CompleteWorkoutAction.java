package com.alrelia.app.features.workouts.presentation.coached;

import coaching.CoachedWorkoutViewModel;

import kotlin.jvm.functions.Function0;

import h10.m_2;

import t00.a0_2;

/**
 * Exit choice of the exit dialog (ExitDialog's onExitClick): confirms the exit through the view model.
 */
public final class CompleteWorkoutAction extends m_2 implements Function0 {

    public final CoachedWorkoutActivity activity;

    public CompleteWorkoutAction(CoachedWorkoutActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int defaultFlag = CoachedWorkoutActivity.DEFAULT_INDEX;
        CoachedWorkoutViewModel viewModel = activity.getViewModel();

        viewModel.confirmExitWorkout();
        return a0_2.a;
    }
}

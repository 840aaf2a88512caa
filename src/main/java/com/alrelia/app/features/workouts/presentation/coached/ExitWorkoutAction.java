package com.alrelia.app.features.workouts.presentation.coached;

import kotlin.jvm.functions.Function0;

import h10.m_2;

import kotlin.Unit;

/**
 * Exit choice of the exit dialog: leaves the workout through the view model.
 */
public final class ExitWorkoutAction extends m_2 implements Function0 {

    public final CoachedWorkoutActivity activity;

    public ExitWorkoutAction(CoachedWorkoutActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int defaultFlag = CoachedWorkoutActivity.DEFAULT_INDEX;
        activity.getViewModel().exitWorkout();
        return Unit.INSTANCE;
    }
}

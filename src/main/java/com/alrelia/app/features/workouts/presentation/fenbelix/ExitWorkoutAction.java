/*
 * Callback passed to ExitDialog by ExitDialogContent. When invoked, it calls exitWorkout on the
 * activity's view model and returns a0_2.a.
 */
package com.alrelia.app.features.workouts.presentation.fenbelix;

import h10.m_2;

import t00.a0_2;

public final class ExitWorkoutAction extends m_2 implements kotlin.jvm.functions.Function0 {
    public final FenbeLixWorkoutActivity activity;

    public ExitWorkoutAction(FenbeLixWorkoutActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = FenbeLixWorkoutActivity.defaultRequestCode;
        this.activity.getViewModel().exitWorkout();
        return a0_2.a;
    }
}

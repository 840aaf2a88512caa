/*
 * Zero-argument callback that writes an Event with null content to the workout view model's
 * exitDialogEvent. ExitDialogContent draws its dialog only for an event that carries content.
 */
package com.alrelia.app.features.workouts.presentation.fenbelix;

import app.events2.Event;

import h10.m_2;

import t00.a0_2;

public final class ClearExitDialogAction extends m_2 implements kotlin.jvm.functions.Function0 {
    public final FenbeLixWorkoutActivity activity;

    public ClearExitDialogAction(FenbeLixWorkoutActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = FenbeLixWorkoutActivity.defaultRequestCode;
        this.activity.getViewModel().exitDialogEvent().setValue(new Event<>(null));
        return a0_2.a;
    }
}

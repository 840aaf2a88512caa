/*
 * Function0 for the exit dialog's dismiss action: it publishes an Event with null content on the
 * view model's dismiss-exit-dialog stream and returns a0_2.a.
 */
package com.alrelia.app.features.workouts.presentation.coached;

import app.events2.Event;

import kotlin.jvm.functions.Function0;

import h10.m_2;

import t00.a0_2;

public final class DismissExitDialogAction extends m_2 implements Function0 {

    public final CoachedWorkoutActivity activity;

    public DismissExitDialogAction(CoachedWorkoutActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int defaultFlag = CoachedWorkoutActivity.DEFAULT_INDEX;
        activity.getViewModel().getDismissExitDialogEvent().setValue(new Event(null));
        return a0_2.a;
    }
}

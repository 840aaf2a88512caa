/*
 * Callback that sets the logbook view model's addLogEvent to a new Event wrapping a0_2.a.
 * ClearLogbookMessageAction performs the same write.
 */
package com.alrelia.app.features.workouts.presentation.jalsalor;

import app.events2.Event;

import h10.m_2;

import t00.a0_2;

public final class ClearLogbookErrorAction extends m_2 implements kotlin.jvm.functions.Function0 {
    public final JalsaLorActivity activity;

    public ClearLogbookErrorAction(JalsaLorActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = JalsaLorActivity.firstPosition;
        this.activity.getViewModel().addLogEvent.setValue(new Event<>(a0_2.a));
        return a0_2.a;
    }
}

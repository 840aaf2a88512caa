/*
 * Asks the logbook view model to retry its pending delete through retryPendingDelete when invoked.
 * This is the same call RefreshLogbookAction makes.
 */
package com.alrelia.app.features.workouts.presentation.jalsalor;

import h10.m_2;

import t00.a0_2;

public final class RefreshLogbookSessionAction extends m_2 implements kotlin.jvm.functions.Function0 {
    public final JalsaLorActivity activity;

    public RefreshLogbookSessionAction(JalsaLorActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = JalsaLorActivity.firstPosition;
        this.activity.getViewModel().retryPendingDelete();
        return a0_2.a;
    }
}

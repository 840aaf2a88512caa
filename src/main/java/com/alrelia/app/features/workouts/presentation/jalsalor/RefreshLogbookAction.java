/*
 * Callback that asks the logbook view model to retry its pending delete through
 * retryPendingDelete. RefreshLogbookSessionAction does exactly the same.
 */
package com.alrelia.app.features.workouts.presentation.jalsalor;

import h10.m_2;

import t00.a0_2;

public final class RefreshLogbookAction extends m_2 implements kotlin.jvm.functions.Function0 {
    public final JalsaLorActivity activity;

    public RefreshLogbookAction(JalsaLorActivity activity) {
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

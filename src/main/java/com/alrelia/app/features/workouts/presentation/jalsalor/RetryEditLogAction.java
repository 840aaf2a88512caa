/*
 * Callback that re-sends the logbook view model's pending edit request through editLog, passing
 * true as the second argument.
 */
package com.alrelia.app.features.workouts.presentation.jalsalor;

import app.workout.ExerciseLogEditRequest;

import h10.m_2;

import logbook.JalsaLorViewModel;

import t00.a0_2;

public final class RetryEditLogAction extends m_2 implements kotlin.jvm.functions.Function0 {
    public final JalsaLorActivity activity;

    public RetryEditLogAction(JalsaLorActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = JalsaLorActivity.firstPosition;
        JalsaLorViewModel viewModel = this.activity.getViewModel();
        ExerciseLogEditRequest exerciseLogEditRequest = viewModel.pendingEditLog;
        // With no pending request, nothing is sent. An IllegalStateException goes to
        // errorComponent.onError instead of being thrown, so the caller never sees it.
        if (exerciseLogEditRequest == null) {
            viewModel.errorComponent.onError(new IllegalStateException("Attempting to retry edit log with no pending request."));
        } else {
            viewModel.editLog(exerciseLogEditRequest, true);
        }
        return a0_2.a;
    }
}

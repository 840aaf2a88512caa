/*
 * Callback passed to ExitDialog by ExitDialogContent. It hands a new
 * ExitWorkoutConfirmationCoroutine for the activity's view model, together with that view model's
 * scope, to a20.a_2.m.
 */
package com.alrelia.app.features.workouts.presentation.fenbelix;

import androidx.lifecycle.ViewModelKt;

import h10.m_2;

import app.fenbelix.ExitWorkoutConfirmationCoroutine;
import app.fenbelix.FenbeLixViewModel;

import t00.a0_2;

public final class SaveWorkoutAction extends m_2 implements kotlin.jvm.functions.Function0 {
    public final FenbeLixWorkoutActivity activity;

    public SaveWorkoutAction(FenbeLixWorkoutActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = FenbeLixWorkoutActivity.defaultRequestCode;
        FenbeLixViewModel viewModel = this.activity.getViewModel();
        // The scope is looked up on every invocation, so each tap builds its own coroutine object.
        a20.a_2.m(ViewModelKt.getViewModelScope(viewModel), null, null, new ExitWorkoutConfirmationCoroutine(viewModel, null), 3);
        return a0_2.a;
    }
}

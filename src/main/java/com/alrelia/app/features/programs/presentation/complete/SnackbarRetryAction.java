/*
 * Action for the network-error snackbar. Invoking it looks up the activity's view model at that
 * moment and calls completeProgram, returning Unit as Function0 requires.
 */
package com.alrelia.app.features.programs.presentation.complete;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.programs.complete.ProgramCompleteViewModel;

public final class SnackbarRetryAction extends Lambda implements Function0 {
    public final ProgramCompleteActivity activity;

    public SnackbarRetryAction(ProgramCompleteActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ProgramCompleteViewModel viewModel = activity.getViewModel();
        viewModel.completeProgram();
        return Unit.INSTANCE;
    }
}

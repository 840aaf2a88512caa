/*
 * Retry callback for the program-complete error dialog. Each invocation looks up the activity's
 * view model at that moment, asks it to run completeProgram again, and returns Unit as Function0
 * requires.
 */
package com.alrelia.app.features.programs.presentation.complete;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.programs.complete.ProgramCompleteViewModel;

public final class DialogRetryAction extends Lambda implements Function0 {
    public final ProgramCompleteActivity activity;

    public DialogRetryAction(ProgramCompleteActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ProgramCompleteViewModel viewModel = this.activity.getViewModel();
        viewModel.completeProgram();
        return Unit.INSTANCE;
    }
}

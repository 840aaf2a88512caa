/*
 * Confirm action for the leave-program dialog. Invoking it calls leaveProgram(false) on the
 * activity's view model, whereas the snackbar retries pass true.
 */
package com.alrelia.app.features.programs.presentation.progress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import h10.Lambda;

public final class RefreshAction extends Lambda implements Function0<Unit> {
    public final ProgramProgressActivity this$0;

    public RefreshAction(ProgramProgressActivity programProgressActivity) {
        super(0);
        this.this$0 = programProgressActivity;
    }

    @Override
    public final Unit invoke() {
        this.this$0.getViewModel().leaveProgram(false);
        return Unit.INSTANCE;
    }
}

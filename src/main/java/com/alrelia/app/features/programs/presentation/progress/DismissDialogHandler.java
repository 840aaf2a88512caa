/*
 * Dismiss callback for the modal sheet built in ScreenScaffoldContent. It clears the same
 * leaveDialogVisible flag as DismissDialogAction, so closing the sheet and dismissing the dialog
 * end in the same state.
 */
package com.alrelia.app.features.programs.presentation.progress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogHandler extends Lambda implements Function0 {
    public final ProgramProgressActivity this$0;

    public DismissDialogHandler(ProgramProgressActivity programProgressActivity) {
        super(0);
        this.this$0 = programProgressActivity;
    }

    @Override
    public final Object invoke() {
        this.this$0.getViewModel().leaveDialogVisible.setValue(false);
        return Unit.INSTANCE;
    }
}

/*
 * Dismiss callback handed to the leave-program dialog. Invoking it sets the view model's
 * leaveDialogVisible flag to false and returns Unit, as a Kotlin Function0 must.
 */
package com.alrelia.app.features.programs.presentation.progress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final ProgramProgressActivity this$0;

    public DismissDialogAction(ProgramProgressActivity programProgressActivity) {
        super(0);
        this.this$0 = programProgressActivity;
    }

    @Override
    public final Object invoke() {
        this.this$0.getViewModel().leaveDialogVisible.setValue(false);
        return Unit.INSTANCE;
    }
}

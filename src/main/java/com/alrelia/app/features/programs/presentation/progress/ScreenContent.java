/*
 * Composable content of the modal sheet. It renders LeaveProgramDialog with RefreshAction as the
 * confirm callback and DismissDialogAction as the dismiss callback, both bound to the activity.
 */
package com.alrelia.app.features.programs.presentation.progress;


import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.programs.progress.LeaveProgramDialogKt;

public final class ScreenContent extends Lambda implements Function2 {
    public final ProgramProgressActivity this$0;

    public ScreenContent(ProgramProgressActivity programProgressActivity) {
        super(2);
        this.this$0 = programProgressActivity;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // When the changed flags show no change and the composer allows skipping, the previous
        // dialog output is kept.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LeaveProgramDialogKt.LeaveProgramDialog(null, new RefreshAction(this.this$0), new DismissDialogAction(this.this$0), composer, 0);
        }
        return Unit.INSTANCE;
    }
}

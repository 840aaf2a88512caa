/*
 * Composable scaffold that places ScreenContent inside a ModalSheet. The sheet's visibility comes
 * from the view model's sheetVisible field, and closing the sheet runs DismissDialogHandler.
 */
package com.alrelia.app.features.programs.presentation.progress;


import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.recaptcha.ud_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.sheet.ModalSheetKt;

public final class ScreenScaffoldContent extends Lambda implements Function2 {
    public final ProgramProgressActivity this$0;

    public ScreenScaffoldContent(ProgramProgressActivity programProgressActivity) {
        super(2);
        this.this$0 = programProgressActivity;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProgramProgressActivity activity = this.this$0;
            // sheetVisible is passed to ud_2.e together with FALSE, and the boolean taken from the
            // result's value decides whether the sheet is shown.
            boolean sheetVisible = ((Boolean) ud_2.e(activity.getViewModel().sheetVisible, Boolean.FALSE, composer, 56).getValue()).booleanValue();
            // Dismissing the sheet clears leaveDialogVisible through DismissDialogHandler rather
            // than writing sheetVisible directly.
            ModalSheetKt.ModalSheet(null, e1.f_2.b(1556696732, new ScreenContent(activity), composer), sheetVisible, new DismissDialogHandler(activity), false, false, null, composer, 48, 113);
        }
        return Unit.INSTANCE;
    }
}

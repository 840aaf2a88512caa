/*
 * Adapts a dialog dismiss event to an ErrorDialogDismissAction, running it on each dismissal
 * however the dialog was closed.
 */
package app.signup.navigation;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final kotlin.jvm.functions.Function0 onDismissAction;

    public DialogDismissListener(ErrorDialogDismissAction action) {
        this.onDismissAction = action;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        h10.l_2.f("$onDismiss", this.onDismissAction);
        this.onDismissAction.invoke();
    }
}

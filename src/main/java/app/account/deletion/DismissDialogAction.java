/*
 * Callback that dismisses the delete-account dialog fragment it was created with.
 * DeleteAccountContentLambda remembers it and passes it to the dialog as the cancel action.
 */
package app.account.deletion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function0 {

    public final DeleteAccountDialogFragment fragment;

    public DismissDialogAction(DeleteAccountDialogFragment deleteAccountDialogFragment) {
        super(0);
        this.fragment = deleteAccountDialogFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}

/*
 * Drives the binder's generic-error snackbar from a (show, retry) pair. True attaches a retry
 * action and shows the snackbar; false dismisses it.
 */
package app.equipment2;

import com.google.android.material.snackbar.Snackbar;

import app.explore.model.ExploreDisplayItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import h10.Lambda;
import kotlin.Pair;
import kotlin.Unit;

public final class GenericErrorSnackbarBinder extends Lambda implements Function1 {
    public final ViewModelBinder<Object, ExploreDisplayItem> binder;

    public GenericErrorSnackbarBinder(ViewModelBinder<Object, ExploreDisplayItem> viewModelBinder) {
        super(1);
        this.binder = viewModelBinder;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Pair of a Boolean and a Function0, or the casts below fail.
        Pair pair = (Pair) obj;
        boolean booleanValue = ((Boolean) pair.getFirst()).booleanValue();
        Function0 onRetry = (Function0) pair.getSecond();
        ViewModelBinder<Object, ExploreDisplayItem> viewModelBinder = this.binder;
        Snackbar snackbar = viewModelBinder.genericErrorSnackbar;
        // The binder's snackbar must be assigned before the first call; when it is null the method
        // ends in a throw instead of returning.
        if (snackbar != null) {
            if (booleanValue) {
                // The action is set again on every show, so each show uses the retry callback from
                // the latest pair.
                snackbar.setAction(viewModelBinder.activity.getString(com.alrelia.app.R.string.button_retry), new RetryClickListenerCopy(0, onRetry));
                snackbar.show();
            } else {
                snackbar.dismiss();
            }
            return Unit.INSTANCE;
        }
        Intrinsics.l("genericErrorSnackbar");
        throw null;
    }
}

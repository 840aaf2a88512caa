/*
 * Drives a ViewModelBinder's network error snackbar from a Pair of a show flag and a retry action.
 * When the flag is true, the snackbar's action is set to the R.string.button_retry label with a
 * RetryClickListener wrapping the action, and the snackbar is shown. When the flag is false, the
 * snackbar is dismissed.
 */
package app.equipment2;

import com.alrelia.app.R;
import com.google.android.material.snackbar.Snackbar;

import app.explore.model.ExploreDisplayItem;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NetworkErrorSnackbarCallback extends Lambda implements Function1 {
    public final ViewModelBinder<Object, ExploreDisplayItem> fragment;

    public NetworkErrorSnackbarCallback(ViewModelBinder<Object, ExploreDisplayItem> viewModelBinder) {
        super(1);
        this.fragment = viewModelBinder;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        boolean z = ((Boolean) pair.getFirst()).booleanValue();
        Function0 function0 = (Function0) pair.getSecond();
        Snackbar snackbar = this.fragment.networkErrorSnackbar;

        // The binder must have created its snackbar before the first pair arrives; a null one
        // throws before either show or dismiss.
        if (snackbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("networkErrorSnackbar");
            throw null;
        }

        if (z) {
            ViewModelBinder<Object, ExploreDisplayItem> viewModelBinder = this.fragment;
            String string = viewModelBinder.activity.getString(R.string.button_retry);
            // Selector 0 with the pair's action makes a click run that same action; each true
            // emission replaces the previous listener.
            RetryClickListener retryClickListener = new RetryClickListener(0, function0);
            snackbar.setAction(string, retryClickListener);
            snackbar.show();
        } else {
            snackbar.dismiss();
        }

        return Unit.INSTANCE;
    }
}

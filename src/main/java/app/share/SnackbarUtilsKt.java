/*
 * Builds and shows Material Snackbars. makeSnackbar sets the duration from whether an action is
 * present and attaches the optional action and anchor. The show helpers load string resources, and
 * a non-null retry callback becomes an action labelled button_retry that runs the callback through
 * ActionClickListener.
 */
package app.share;

import android.view.View;

import com.alrelia.app.R;
import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function0;

import h10.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

public final class SnackbarUtilsKt {

    public static final Snackbar makeSnackbar(final View parentView, final View anchorView, final String message, final Pair<String, ? extends View.OnClickListener> action) {
        Intrinsics.f("parentView", parentView);
        // -2 is Snackbar.LENGTH_INDEFINITE and 0 is LENGTH_LONG, so a snackbar with an action
        // stays until it is dismissed, and one without an action closes after the long timeout.
        Snackbar snackbar = Snackbar.make(parentView, message, action != null ? -2 : 0);
        if (action != null) {
            // The Pair's first item is the button label and its second is the listener run on tap.
            snackbar.setAction(action.getFirst(), action.getSecond());
        }
        if (anchorView != null) {
            // Anchoring places the snackbar above anchorView; a null anchorView keeps the default
            // placement.
            snackbar.setAnchorView(anchorView);
        }
        return snackbar;
    }

    // Bits 2 and 8 of the mask select the default (null) anchor view and action.
    public static Snackbar makeSnackbar$default(View parentView, View anchorView, String message, Pair action, int mask) {
        return makeSnackbar(parentView, (mask & 2) != 0 ? null : anchorView, message, (mask & 8) != 0 ? null : action);
    }

    public static final void showMessageWithRetry(View parentView,
                                          View anchorView,
                                          int messageResId,
                                          Function0<Unit> onRetry) {
        // With a null onRetry there is no action, so makeSnackbar uses the timed duration instead
        // of the indefinite one.
        Pair action = onRetry != null ? new Pair<>(parentView.getContext().getString(R.string.button_retry),
                (View.OnClickListener) new ActionClickListener(0, onRetry)) : null;
        Intrinsics.f("parentView", parentView);
        String string = parentView.getContext().getString(messageResId);
        Intrinsics.e("getString(...)", string);

        makeSnackbar(parentView, anchorView, string, action).show();
    }

    public static final void showGenericErrorSnackbar(View parentView) {
        Intrinsics.f("parentView", parentView);
        int[] attrs = new int[0];
        // Shown with duration 0 and no action, anchor or retry, straight from Snackbar.make.
        Snackbar.make(parentView, parentView.getResources().getText(
                R.string.snackbar_generic_error_message), 0).show();
    }

    public static void showNetworkErrorSnackbar(final View parentView) {
        Intrinsics.f("parentView", parentView);
        // Passing a null callback means no retry button and no anchor, so this message times out
        // like the generic error.
        showMessageWithRetry(parentView, null, R.string.snackbar_network_error_message, null);
    }
}

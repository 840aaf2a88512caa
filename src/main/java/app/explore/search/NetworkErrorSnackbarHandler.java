/*
 * Same pattern for the network error snackbar: the pair's flag shows or hides it, and when shown
 * its retry action runs the pair's function through a RetryClickListener.
 */
package app.explore.search;

import com.alrelia.app.features.explore.presentation.base.ExploreItemFragment;
import com.google.android.material.snackbar.Snackbar;

public final class NetworkErrorSnackbarHandler extends h10.Lambda implements kotlin.jvm.functions.Function1 {
    public final ExploreItemFragment fragment;

    public NetworkErrorSnackbarHandler(ExploreItemFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // first: whether to show the snackbar, second: the retry action
        kotlin.Pair pair = (kotlin.Pair) o;
        boolean booleanValue = (Boolean) pair.getFirst();
        kotlin.jvm.functions.Function0 retry = (kotlin.jvm.functions.Function0) pair.getSecond();
        ExploreItemFragment fragment = this.fragment;
        Snackbar snackbar = fragment.networkErrorSnackbar;
        // Must already hold a snackbar from the fragment; otherwise the call fails with an
        // exception before anything is shown.
        if (snackbar == null) {
            h10.Intrinsics.l("networkErrorSnackbar");
            throw null;
        }
        if (booleanValue) {
            // Reset on every show, so the retry that runs is always the one from the most recent
            // pair.
            snackbar.setAction(fragment.requireActivity().getString(com.alrelia.app.R.string.button_retry),
                    new app.equipment2.RetryClickListener(1, retry));
            snackbar.show();
        } else {
            snackbar.dismiss();
        }
        return kotlin.Unit.INSTANCE;
    }
}

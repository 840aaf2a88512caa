// Stand-in for an R8-renamed helper (play_billing.NoSearchResultsBinding): the "default args"
// CreationExtras a fragment's view model gets.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class NoSearchResultsBinding {
    private NoSearchResultsBinding() {
    }

    /** The fragment's default creation extras with the given bundle as the view model's args. */
    public static CreationExtras creationExtrasWithArgs(Fragment fragment, Bundle args) {
        return b4_2.i(fragment, args);
    }
}

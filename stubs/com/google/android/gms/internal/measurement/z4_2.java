// Stand-in for an R8-renamed helper (com.google.android.gms.internal.measurement.z4_2) that the
// screens call to show a message from a fragment: only the member the callers use.
package com.google.android.gms.internal.measurement;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

public final class z4_2 {
    private z4_2() {
    }

    /** Shows message in a snackbar over the fragment's view; nothing while it has no view. */
    public static void o(Fragment fragment, String message) {
        View view = fragment.getView();
        if (view == null || message == null) {
            return;
        }
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }
}

// Stand-in for an R8-renamed helper (com.google.android.gms.internal.measurement.z4_2) that the
// screens call to open a link from a fragment: only the member the callers use.
package com.google.android.gms.internal.measurement;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

public final class z4_2 {
    private z4_2() {
    }

    /** Opens url (a web address) with a view intent from the fragment; nothing while it is not attached. */
    public static void o(Fragment fragment, String url) {
        if (!fragment.isAdded() || url == null) {
            return;
        }
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}

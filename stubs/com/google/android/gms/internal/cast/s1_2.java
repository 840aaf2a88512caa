// Stand-in for an R8-merged helper (cast.s1_2): a player view's controller view lookup.
package com.google.android.gms.internal.cast;

import android.view.View;

public final class s1_2 {
    private s1_2() {
    }

    /** The player view's controller view (id exo_controller), or null when it has none. */
    public static View G(View playerView) {
        return playerView == null ? null : playerView.findViewById(androidx.media3.ui.R.id.exo_controller);
    }
}

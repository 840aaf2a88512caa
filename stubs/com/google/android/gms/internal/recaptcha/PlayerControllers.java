// Stand-in for an R8-merged helper (recaptcha.PlayerControllers): a player view's controller view.
package com.google.android.gms.internal.recaptcha;

import android.view.View;

public final class PlayerControllers {
    private PlayerControllers() {
    }

    /** The player view's controller view (id exo_controller), or null when it has none. */
    public static View getCustomControllerView(View playerView) {
        return playerView == null ? null : playerView.findViewById(androidx.media3.ui.R.id.exo_controller);
    }
}

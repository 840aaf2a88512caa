/*
 * Turns off the platform's forced dark theme for the given view.
 */
package app.ui.bridge;

import android.view.View;

public final class ForceDarkHelper {
    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
}

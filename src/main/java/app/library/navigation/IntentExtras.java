/*
 * Reads the library navigation request from a launching Intent.
 */
package app.library.navigation;

import android.content.Intent;

public final class IntentExtras {
    public static Object getNavigationRequest(Intent intent) {
        // Returns null when the intent has no extra under this key.
        return intent.getParcelableExtra("LibraryActivity.Extras.NavigationRequest", LibraryArguments.class);
    }
}

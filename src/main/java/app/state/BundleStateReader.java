/*
 * Helpers for typed framework calls: application-info flags with value zero, and reading the
 * view-binding handler's Parcelable from a saved-state Bundle.
 */
package app.state;

import android.content.pm.PackageManager;
import android.os.Bundle;

import android.os.Parcelable;

public final class BundleStateReader {
    public static PackageManager.ApplicationInfoFlags applicationInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(0L);
    }

    public static Object readViewBindingState(Bundle bundle) {
        return bundle.getParcelable("VIEW_BINDING_HANDLER_SAVED_INSTANCE_STATE_KEY", Parcelable.class);
    }
}

/*
 * Reads the update handler's saved Parcelable from a Bundle, returning null when the key is
 * absent.
 */
package app.state;

import android.os.Bundle;

import android.os.Parcelable;

public final class UpdateStateReader {
    public static Object readUpdateHandlerState(Bundle bundle) {
        return bundle.getParcelable("UPDATE_HANDLER_SAVED_INSTANCE_STATE_KEY", Parcelable.class);
    }
}

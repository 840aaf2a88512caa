/*
 * Typed reads of passed or saved state: the LibraryType extra from an Intent, and the layout
 * manager's Parcelable from a Bundle.
 */
package app.state;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import app.library.navigation.LibraryType;

public final class ExtraReader {
    public static Serializable getLibraryType(Intent intent) {
        // Returns null when the extra is absent or is not a LibraryType.
        return intent.getSerializableExtra("LibrarySearchActivity.Arguments.LibraryType", LibraryType.class);
    }

    public static Object readLayoutManagerState(Bundle bundle) {
        return bundle.getParcelable("LAYOUT_MANAGER_SAVED_INSTANCE_STATE_KEY", Parcelable.class);
    }
}

/*
 * Reads and writes string values in the given SharedPreferences.
 */
package app.storage;

import android.content.SharedPreferences;

public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    public static String getString(PreferenceStore store, String key) {
        // Returns null when the key has never been stored.
        return store.preferences.getString(key, null);
    }

    public final void putString(String key, String value) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putString(key, value);
        // apply updates the in-memory values at once and writes to disk in the background,
        // returning no result.
        edit.apply();
    }
}

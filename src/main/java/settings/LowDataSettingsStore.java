/*
 * ToggleState backed by SharedPreferences booleans: getters read a key with a fixed default, and
 * setters write a key and commit at once.
 */
package settings;

import android.content.SharedPreferences;

import app.toggles.ToggleState;

import h10.Intrinsics;

import storage.PreferenceStoreDataSource;

public final class LowDataSettingsStore implements ToggleState {
    public final PreferenceStoreDataSource preferences;

   public LowDataSettingsStore(PreferenceStoreDataSource preferenceStoreDataSource) {
       Intrinsics.f("preferenceStoreDataSource", preferenceStoreDataSource);
       this.preferences = preferenceStoreDataSource;
   }

    @Override
    public boolean isLoading() {
       // Reads workout.metrics.streaming_stats_mode, which is true when never set; setCompleted
       // writes this key.
       return preferences.sharedPreferences.getBoolean("workout.metrics.streaming_stats_mode", true);
    }

    @Override
    public boolean isError() {
        // Reads settings.cellular.low_data_mode, which is false when unset; setLoading writes this
        // key.
        return preferences.sharedPreferences.getBoolean("settings.cellular.low_data_mode", false);
    }

   @Override
   public boolean isCompleted() {
       // Reads settings.wifi.low_data_mode, which is false when unset; setError writes this key.
       return preferences.sharedPreferences.getBoolean("settings.wifi.low_data_mode", false);
   }

   @Override
   public void setLoading(boolean enabled) {
       SharedPreferences.Editor editor = preferences.editor;
       editor.putBoolean("settings.cellular.low_data_mode", enabled);
       // commit writes on the calling thread before returning, using the editor shared through
       // preferences.
       editor.commit();
   }

   @Override
   public void setError(boolean enabled) {
       SharedPreferences.Editor editor = preferences.editor;
       editor.putBoolean("settings.wifi.low_data_mode", enabled);
       editor.commit();
   }

   @Override
   public void setCompleted(boolean enabled) {
       SharedPreferences.Editor editor = preferences.editor;
       editor.putBoolean("workout.metrics.streaming_stats_mode", enabled);
       editor.commit();
   }

}

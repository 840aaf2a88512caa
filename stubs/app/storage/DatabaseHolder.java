// Stand-in for Snowplow's Snowplow object as far as it holds the default tracker's service provider (com.snowplowanalytics:snowplow-android-tracker, given here an invented name; served versions do not match the API used). Nothing creates a tracker here, so it stays null.
package app.storage;

import app.ui.bindings.AppDatabase;

public final class DatabaseHolder {
    /** The default tracker's service provider, or null when no tracker was created. */
    public static AppDatabase instance;

    private DatabaseHolder() {
    }
}

// Stand-in for Snowplow's ServiceProvider (com.snowplowanalytics:snowplow-android-tracker, given here an invented name; served versions do not match the API used): holds the tracker controller once made.
package app.ui.bindings;

public class AppDatabase {
    /** The tracker controller, made on first use. */
    public PersistentEntrySource _persistentEntrySource;
}

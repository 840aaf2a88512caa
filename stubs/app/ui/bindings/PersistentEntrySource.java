// Stand-in for Snowplow's TrackerControllerImpl (com.snowplowanalytics:snowplow-android-tracker, given here an invented name; served versions do not match the API used): the controller of one tracker's service provider.
package app.ui.bindings;

public class PersistentEntrySource implements app.analytics.EventTracker {
    public final AppDatabase serviceProvider;

    public PersistentEntrySource(AppDatabase serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    /** Nothing is sent: the event is dropped here (no Snowplow collector), so no id is given. */
    @Override
    public java.util.UUID track(app.schema.CompanionDeviceMenuListener event) {
        return null;
    }

    /** The tracker subject (one per controller). */
    private final s_2 subject = new s_2();

    @Override
    public s_2 a() {
        return subject;
    }
}

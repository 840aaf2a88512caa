// Stand-in for Snowplow's TrackerController (com.snowplowanalytics:snowplow-android-tracker, given here an invented name; served versions do not match the API used): the tracker that sends an event with its entities.
package app.analytics;

import app.schema.CompanionDeviceMenuListener;

import java.util.UUID;

public interface EventTracker {
    /** Tracks the event; returns the event's id, or null when it was not tracked. */
    UUID track(CompanionDeviceMenuListener event);

    /** The tracker's subject (getSubject), or null when it has none. */
    app.ui.bindings.s_2 a();
}

/*
 * Passes an event name and a property map straight to BaseEvent and adds no state.
 */
package app.workout;

import app.analytics2.BaseEvent;

import java.util.Map;

public final class MapAnalyticsEventAlt extends BaseEvent {
    public MapAnalyticsEventAlt(String str, Map<String, ? extends Object> map) {
        super(str, (Map) map);
    }
}

/*
 * Builds a BaseEvent from an event name and a property map and adds nothing of its own.
 */
package app.workout;

import app.analytics2.BaseEvent;

import java.util.Map;

public final class MapAnalyticsEvent extends BaseEvent {
    public MapAnalyticsEvent(String str, Map<String, ? extends Object> map) {
        super(str, (Map) map);
    }
}

/*
 * Builds an analytics event from a name and a parameter map, both passed straight to BaseEvent.
 */
package app.analytics.events;

import app.analytics2.BaseEvent;

import java.util.Map;

public final class EventWithParams extends BaseEvent {
    public EventWithParams(String name, Map<String, ?> params) {
        super(name, (Map) params);
    }
}

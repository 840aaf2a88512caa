/*
 * Event type that hands its event name and map straight to BaseEvent and adds nothing.
 */
package app.billing;

import app.analytics2.BaseEvent;

import java.util.Map;

public final class SubscriptionError extends BaseEvent {
    public SubscriptionError(String eventName, Map map) {
        super(eventName, map);
    }
}

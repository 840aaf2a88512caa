/*
 * Workout analytics event whose name and parameter map go unchanged to BaseEvent.
 */
package app.workout;

import app.analytics2.BaseEvent;

import java.util.Map;

public final class WorkoutEventWithParams extends BaseEvent {
    public WorkoutEventWithParams(String eventName, Map<String, ?> params) {
        super(eventName, (Map) params);
    }
}

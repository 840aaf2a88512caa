package analytics;

import java.util.Collections;

import app.analytics2.BaseEvent;

/**
 * Sent when the user declines the Google Fit permission sheet before a workout ("not now") and
 * goes on to the workout without connecting; it carries the workout's id as content_id.
 */
public final class NavigationEvent extends BaseEvent {
    public final long workoutId;

    public NavigationEvent(long workoutId) {
        super("google_fit_not_now", Collections.singletonMap("content_id", String.valueOf(workoutId)));
        this.workoutId = workoutId;
    }
}

package app.analytics.events;

import app.analytics2.BaseEvent;

/**
 * Analytics event sent when a log is deleted from the exercise logbook (a log of a past session).
 */
public final class DeleteLogEvent extends BaseEvent {
    public DeleteLogEvent() {
        super("exercise_log_deleted", null);
    }
}

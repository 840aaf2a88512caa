package app.analytics.events;

import app.analytics2.BaseEvent;

/**
 * Analytics event sent when a log of the workout session in progress is deleted from the exercise
 * logbook.
 */
public final class DeleteActiveSessionLogEvent extends BaseEvent {
    public DeleteActiveSessionLogEvent() {
        super("active_session_exercise_log_deleted", null);
    }
}

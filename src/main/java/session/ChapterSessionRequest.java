package session;

import content.ContentType;

import org.threeten.bp.LocalDate;

/**
 * A request to record a session on a piece of content (a workout, recipe, article or meditation).
 * Each subtype fixes its content type; activity id and date tie the session to a planner activity
 * and may be null.
 */
public abstract class ChapterSessionRequest {
    /** The kind flags the subtype passes up; every request type passes 5. */
    public final int kind;

    public ChapterSessionRequest(int kind) {
        this.kind = kind;
    }

    public abstract ContentType getContentTypeLookup();

    public abstract Long getActivityId();

    public abstract long getContentId();

    public abstract LocalDate getActivityDate();
}

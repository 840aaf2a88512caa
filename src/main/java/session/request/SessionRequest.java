package session.request;

import content.ContentType;

import org.threeten.bp.LocalDate;

/**
 * A request to record a session on a piece of content (a workout, recipe, article or meditation).
 * Each subtype fixes its content type; activity id and date tie the session to a planner activity
 * and may be null. Sealed: the four request types are all there are, so a Kotlin `when` over
 * them needs no else branch. (The request types import it as session.ChapterSessionRequest;
 * build/names.txt maps that name here.)
 */
public abstract sealed class SessionRequest permits CreateArticleSessionRequest, CreateMeditationSessionRequest, CreateRecipeSessionRequest, CreateWorkoutSessionRequest {
    /** The kind flags the subtype passes up; every request type passes 5. */
    public final int kind;

    public SessionRequest(int kind) {
        this.kind = kind;
    }

    public abstract ContentType getContentTypeLookup();

    public abstract Long getActivityId();

    public abstract long getContentId();

    public abstract LocalDate getActivityDate();
}

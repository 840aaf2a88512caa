/*
 * Immutable request to open a recipe session. The content type is fixed to RECIPE and the
 * front-porch flag to false, while the content id, optional course id, activity id and activity
 * date come from the caller. The getters serve the ChapterSessionRequest base. The course id has
 * no getter here, but it still takes part in equals, hashCode and toString, placed right after the
 * content type.
 */
package session.request;

import app.metrics.FormatHelper;

import content.ContentType;

import org.threeten.bp.LocalDate;

import kotlin.jvm.internal.Intrinsics;

import session.ChapterSessionRequest;

public final class CreateRecipeSessionRequest extends ChapterSessionRequest {
    public final long contentId;
    public final ContentType contentTypeLookup;
    public final Long courseId;
    public final Long activityId;
    public final LocalDate activityDate;
    public final boolean isFrontPorchSession;

    public CreateRecipeSessionRequest(long contentId, Long courseId, Long activityId, LocalDate activityDate) {
        super(5);
        ContentType contentType = ContentType.RECIPE;
        this.contentId = contentId;
        this.contentTypeLookup = contentType;
        this.courseId = courseId;
        this.activityId = activityId;
        this.activityDate = activityDate;
        this.isFrontPorchSession = false;
    }

    @Override
    public final ContentType getContentTypeLookup() {
        return this.contentTypeLookup;
    }

    @Override
    public final Long getActivityId() {
        return this.activityId;
    }

    @Override
    public final long getContentId() {
        return this.contentId;
    }

    @Override
    public final LocalDate getActivityDate() {
        return this.activityDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateRecipeSessionRequest)) {
            return false;
        }
        CreateRecipeSessionRequest createRecipeSessionRequest = (CreateRecipeSessionRequest) obj;
        // Six fields are compared. The course id, activity id and date use null-safe equality, so
        // null matches only null.
        if (this.contentId != createRecipeSessionRequest.contentId || this.contentTypeLookup != createRecipeSessionRequest.contentTypeLookup || !Intrinsics.areEqual(this.courseId, createRecipeSessionRequest.courseId) || !Intrinsics.areEqual(this.activityId, createRecipeSessionRequest.activityId) || !Intrinsics.areEqual(this.activityDate, createRecipeSessionRequest.activityDate) || this.isFrontPorchSession != createRecipeSessionRequest.isFrontPorchSession) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash chain follows field order, with each step multiplied by 31. Example: for
        // contentId 3 and type hash T it starts at (T + 93) * 31, and then the course id is added.
        int contentHash = (this.contentTypeLookup.hashCode() + (Long.hashCode(this.contentId) * 31)) * 31;
        int dateHash = 0;
        Long courseId = this.courseId;
        // A null course id adds 0. Because it sits before the activity id, two requests that swap
        // course and activity ids usually hash differently.
        int courseHash = (contentHash + (courseId == null ? 0 : courseId.hashCode())) * 31;
        Long activityId = this.activityId;
        int activityHash = (courseHash + (activityId == null ? 0 : activityId.hashCode())) * 31;
        LocalDate activityDate = this.activityDate;
        if (activityDate != null) {
            dateHash = activityDate.hashCode();
        }
        int withDate = (activityHash + dateHash) * 31;
        boolean frontPorch = this.isFrontPorchSession;
        int frontPorchHash = frontPorch ? 1 : 0;
        // The last term is the flag as 1 or 0; it is always 0 here because the constructor fixes
        // the flag to false.
        return withDate + frontPorchHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateRecipeSessionRequest(contentId=");
        sb.append(this.contentId);
        sb.append(", contentTypeLookup=");
        sb.append(this.contentTypeLookup);
        sb.append(", courseId=");
        sb.append(this.courseId);
        sb.append(", activityId=");
        sb.append(this.activityId);
        sb.append(", activityDate=");
        sb.append(this.activityDate);
        sb.append(", isFrontPorchSession=");
        // The flag and the closing parenthesis go through the shared helper, and its string is
        // returned.
        return FormatHelper.appendWithSuffix(sb, this.isFrontPorchSession, ")");
    }
}

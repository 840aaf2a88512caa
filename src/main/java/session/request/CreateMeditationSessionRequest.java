/*
 * Immutable request to open a meditation session. The content type is fixed to MEDITATION, while
 * the content id, activity id, activity date and front-porch flag all come from the caller. The
 * getters serve the ChapterSessionRequest base, and equals, hashCode and toString agree on the
 * same five fields in the same order.
 */
package session.request;

import app.metrics.FormatHelper;

import content.ContentType;

import org.threeten.bp.LocalDate;

import kotlin.jvm.internal.Intrinsics;

import session.ChapterSessionRequest;

public final class CreateMeditationSessionRequest extends ChapterSessionRequest {
    public final long contentId;
    public final ContentType contentTypeLookup;
    public final Long activityId;
    public final LocalDate activityDate;
    public final boolean isFrontPorchSession;

    /**
     * The front-porch flag is stored as given and takes part in equality and hashing, so requests
     * that differ only in it are not equal.
     */
    public CreateMeditationSessionRequest(long contentId, Long activityId, LocalDate activityDate, boolean isFrontPorchSession) {
        super(5);
        ContentType contentType = ContentType.MEDITATION;
        this.contentId = contentId;
        this.contentTypeLookup = contentType;
        this.activityId = activityId;
        this.activityDate = activityDate;
        this.isFrontPorchSession = isFrontPorchSession;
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
        if (!(obj instanceof CreateMeditationSessionRequest)) {
            return false;
        }
        CreateMeditationSessionRequest createMeditationSessionRequest = (CreateMeditationSessionRequest) obj;
        // The content type is compared by identity and the nullable id and date null-safely; all
        // five fields must match.
        if (this.contentId != createMeditationSessionRequest.contentId || this.contentTypeLookup != createMeditationSessionRequest.contentTypeLookup || !Intrinsics.areEqual(this.activityId, createMeditationSessionRequest.activityId) || !Intrinsics.areEqual(this.activityDate, createMeditationSessionRequest.activityDate) || this.isFrontPorchSession != createMeditationSessionRequest.isFrontPorchSession) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The running hash is multiplied by 31 before each next field. For contentId 2 and type
        // hash T it starts at (T + 62) * 31.
        int contentHash = (this.contentTypeLookup.hashCode() + (Long.hashCode(this.contentId) * 31)) * 31;
        int dateHash = 0;
        Long activityId = this.activityId;
        int activityHash = (contentHash + (activityId == null ? 0 : activityId.hashCode())) * 31;
        LocalDate activityDate = this.activityDate;
        if (activityDate != null) {
            dateHash = activityDate.hashCode();
        }
        int withDate = (activityHash + dateHash) * 31;
        boolean frontPorch = this.isFrontPorchSession;
        int frontPorchHash = frontPorch ? 1 : 0;
        // With both nullable fields null and the flag false, the result is (T + 31 *
        // contentIdHash) * 31 * 31 * 31; a true flag adds 1.
        return withDate + frontPorchHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateMeditationSessionRequest(contentId=");
        sb.append(this.contentId);
        sb.append(", contentTypeLookup=");
        sb.append(this.contentTypeLookup);
        sb.append(", activityId=");
        sb.append(this.activityId);
        sb.append(", activityDate=");
        sb.append(this.activityDate);
        sb.append(", isFrontPorchSession=");
        // The flag and the closing parenthesis go through the shared helper, and its returned
        // string is the result.
        return FormatHelper.appendWithSuffix(sb, this.isFrontPorchSession, ")");
    }
}

/*
 * Immutable request to open a session for one article. The content type is fixed to ARTICLE_V2 and
 * the front-porch flag to false, so only the content id, activity id and activity date come from
 * the caller. The four overrides feed the ChapterSessionRequest base, while equals, hashCode and
 * toString cover all five fields in the same order.
 */
package session.request;

import app.metrics.FormatHelper;

import content.ContentType;

import org.threeten.bp.LocalDate;

import kotlin.jvm.internal.Intrinsics;

import session.ChapterSessionRequest;

public final class CreateArticleSessionRequest extends ChapterSessionRequest {
    public final long contentId;
    public final ContentType contentTypeLookup;
    public final Long activityId;
    public final LocalDate activityDate;
    public final boolean isFrontPorchSession;

    public CreateArticleSessionRequest(long contentId, Long activityId, LocalDate activityDate) {
        super(5);
        ContentType contentType = ContentType.ARTICLE_V2;
        this.contentId = contentId;
        this.contentTypeLookup = contentType;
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
        if (!(obj instanceof CreateArticleSessionRequest)) {
            return false;
        }
        CreateArticleSessionRequest createArticleSessionRequest = (CreateArticleSessionRequest) obj;
        // The enum is compared by identity, and the nullable activity id and date through a
        // null-safe check, so two requests with null dates are equal.
        if (this.contentId != createArticleSessionRequest.contentId || this.contentTypeLookup != createArticleSessionRequest.contentTypeLookup || !Intrinsics.areEqual(this.activityId, createArticleSessionRequest.activityId) || !Intrinsics.areEqual(this.activityDate, createArticleSessionRequest.activityDate) || this.isFrontPorchSession != createArticleSessionRequest.isFrontPorchSession) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses a 31-multiplier chain seeded by the content id. For contentId 1 and a type hash T,
        // the running value is (T + 31) * 31 before the activity id is added.
        int contentHash = (this.contentTypeLookup.hashCode() + (Long.hashCode(this.contentId) * 31)) * 31;
        int dateHash = 0;
        Long activityId = this.activityId;
        // A null activity id or date adds 0, in line with equals treating two nulls as equal.
        int activityHash = (contentHash + (activityId == null ? 0 : activityId.hashCode())) * 31;
        LocalDate activityDate = this.activityDate;
        if (activityDate != null) {
            dateHash = activityDate.hashCode();
        }
        int withDate = (activityHash + dateHash) * 31;
        boolean frontPorch = this.isFrontPorchSession;
        // The flag is the last term, adding 1 or 0 without a further multiply.
        int frontPorchHash = frontPorch ? 1 : 0;
        return withDate + frontPorchHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateArticleSessionRequest(contentId=");
        sb.append(this.contentId);
        sb.append(", contentTypeLookup=");
        sb.append(this.contentTypeLookup);
        sb.append(", activityId=");
        sb.append(this.activityId);
        sb.append(", activityDate=");
        sb.append(this.activityDate);
        sb.append(", isFrontPorchSession=");
        // The final field and the closing parenthesis go through the shared helper, and its
        // returned string is the result.
        return FormatHelper.appendWithSuffix(sb, this.isFrontPorchSession, ")");
    }
}

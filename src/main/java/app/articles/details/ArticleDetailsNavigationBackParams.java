/*
 * Immutable result passed back when leaving article details: an optional activity id, two
 * completion flags and an optional completion time. equals, hashCode and toString cover all four
 * fields, so two instances with the same values are interchangeable in comparisons and as map
 * keys.
 */
package app.articles.details;

import org.threeten.bp.ZonedDateTime;
import h10.l_2;

public final class ArticleDetailsNavigationBackParams {
    /**
     * May be null; equals and hashCode treat null as an ordinary value, and hashCode counts it as
     * 0.
     */
    public final Long activityId;
    public final boolean activityCompleted;
    public final boolean meditationSessionCompleted;
    /**
     * Null is allowed and hashes as 0, like activityId.
     */
    public final ZonedDateTime sessionCompletionDateTime;

    public ArticleDetailsNavigationBackParams(Long activityId, boolean activityCompleted, boolean meditationSessionCompleted, ZonedDateTime sessionCompletionDateTime) {
        this.activityId = activityId;
        this.activityCompleted = activityCompleted;
        this.meditationSessionCompleted = meditationSessionCompleted;
        this.sessionCompletionDateTime = sessionCompletionDateTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleDetailsNavigationBackParams)) {
            return false;
        }
        ArticleDetailsNavigationBackParams articleDetailsNavigationBackParams = (ArticleDetailsNavigationBackParams) obj;
        return l_2.a(this.activityId, articleDetailsNavigationBackParams.activityId) && this.activityCompleted == articleDetailsNavigationBackParams.activityCompleted && this.meditationSessionCompleted == articleDetailsNavigationBackParams.meditationSessionCompleted && l_2.a(this.sessionCompletionDateTime, articleDetailsNavigationBackParams.sessionCompletionDateTime);
    }

    public final int hashCode() {
        Long activityId = this.activityId;
        // Each field is folded in with the usual multiply-by-31 chain. With a null id, both flags
        // true and a null time, the steps are 0, then (0+1)*31 = 31, then (31+1)*31 = 992, and
        // finally 992 + 0 = 992.
        int result = (activityId == null ? 0 : activityId.hashCode()) * 31;
        result = (result + (this.activityCompleted ? 1 : 0)) * 31;
        result = (result + (this.meditationSessionCompleted ? 1 : 0)) * 31;
        ZonedDateTime dateTime = this.sessionCompletionDateTime;
        return result + (dateTime != null ? dateTime.hashCode() : 0);
    }

    public final String toString() {
        return "ArticleDetailsNavigationBackParams(activityId=" + this.activityId + ", activityCompleted=" + this.activityCompleted + ", meditationSessionCompleted=" + this.meditationSessionCompleted + ", sessionCompletionDateTime=" + this.sessionCompletionDateTime + ")";
    }
}

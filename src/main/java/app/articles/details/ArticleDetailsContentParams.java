/*
 * Value holder that pairs an article's content list with the low-data-mode flag. Two instances
 * with equal lists and the same flag compare equal and hash alike.
 */
package app.articles.details;

import java.util.List;

import app.article.ArticleContent;
import h10.l_2;

public final class ArticleDetailsContentParams {
    public final List<ArticleContent> contentList;
    public final boolean lowDataModeEnabled;

    @SuppressWarnings("unchecked")
    public ArticleDetailsContentParams(List<? extends ArticleContent> contentList, boolean lowDataModeEnabled) {
        // The unchecked cast only widens the element type. The caller's list is kept as it is and
        // not copied, so later changes to it show through here.
        this.contentList = (List<ArticleContent>) contentList;
        this.lowDataModeEnabled = lowDataModeEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleDetailsContentParams)) {
            return false;
        }
        ArticleDetailsContentParams articleDetailsContentParams = (ArticleDetailsContentParams) obj;
        return l_2.a(this.contentList, articleDetailsContentParams.contentList) && this.lowDataModeEnabled == articleDetailsContentParams.lowDataModeEnabled;
    }

    public final int hashCode() {
        // Example: an empty list hashes to 1, so with low data mode on the result is 1*31 + 1 =
        // 32.
        return (this.contentList.hashCode() * 31) + (this.lowDataModeEnabled ? 1 : 0);
    }

    public final String toString() {
        return "ArticleDetailsContentParams(contentList=" + this.contentList + ", isLowDataModeEnabled=" + this.lowDataModeEnabled + ")";
    }
}

/*
 * Immutable value holding an article's id, title, author and image references, with equality,
 * hashing and text form built over all four fields. The title goes through a check on
 * construction, while author and image references may be null; hashCode counts a null author or
 * image list as 0.
 */
package app.explore.model;

import app.article.Author;
import app.metrics.HashCombiner;

import com.alrelia.app.core.domain.models.ImageRefList;

public final class ExploreArticleSummary {
    public final long articleId;
    public final String title;
    public final Author author;
    public final ImageRefList imageRefList;

    public ExploreArticleSummary(long j, String str, Author author2, ImageRefList imageRefList2) {
        h10.l_2.f("title", str);
        this.articleId = j;
        this.title = str;
        this.author = author2;
        this.imageRefList = imageRefList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExploreArticleSummary)) {
            return false;
        }
        ExploreArticleSummary exploreArticleSummary = (ExploreArticleSummary) obj;
        // The id is compared first as a primitive, the cheapest test, before title, author and
        // image references in that order.
        if (this.articleId != exploreArticleSummary.articleId) {
            return false;
        }
        if (!h10.l_2.a(this.title, exploreArticleSummary.title)) {
            return false;
        }
        if (!h10.l_2.a(this.author, exploreArticleSummary.author)) {
            return false;
        }
        if (!h10.l_2.a(this.imageRefList, exploreArticleSummary.imageRefList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash chain with factor 31 in field order: id hash times 31, title folded in through
        // HashCombiner, then author and image references each added, with null contributing 0.
        int combineHashWithString = HashCombiner.combineHashWithString(Long.hashCode(this.articleId) * 31, 31, this.title);
        Author author2 = this.author;
        int hashCode = (combineHashWithString + (author2 == null ? 0 : author2.hashCode())) * 31;
        ImageRefList imageRefList2 = this.imageRefList;
        if (imageRefList2 != null) {
            return hashCode + imageRefList2.hashCode();
        }
        return hashCode + 0;
    }

    @Override
    public final String toString() {
        // articleId is labelled "id" in the text form.
        return "ExploreArticleSummary(id=" + this.articleId + ", title=" + this.title + ", author=" + this.author + ", imageRefList=" + this.imageRefList + ")";
    }
}

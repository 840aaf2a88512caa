/*
 * Immutable explore row for a lead article, carrying a summary in addition to id, title and image
 * references. The summary doubles as the description that getDescription returns. Equality,
 * hashing and the text form cover id, title, summary, images and page number but not description,
 * which always holds the same string as summary.
 */
package app.explore.model;

import app.metrics.HashCombiner;

import app.core.m7_2;

import com.alrelia.app.core.domain.models.ImageRefList;

public final class ExploreDisplayLeadArticle extends ExploreDisplayItem {
    public final long articleId;
    public final String title;
    public final String summary;
    public final ImageRefList imageRefList;
    /**
     * The constructor never sets this, so it stays 0 and is equal across all instances.
     */
    public final int pageNumber = 0;
    public final String description;

    /**
     * Argument order is id, images, title, summary. Unlike ExploreDisplayArticle, the summary must
     * pass the check, and there is no separate description argument.
     */
    public ExploreDisplayLeadArticle(long j, ImageRefList imageRefList2, String str, String str2) {
        h10.l_2.f("title", str);
        h10.l_2.f("summary", str2);
        this.articleId = j;
        this.title = str;
        this.summary = str2;
        this.imageRefList = imageRefList2;
        // description is the same string as summary, so it needs no place of its own in equals,
        // hashCode or toString.
        this.description = str2;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final long getId() {
        return this.articleId;
    }

    @Override
    public final ImageRefList getImageRefList() {
        return this.imageRefList;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExploreDisplayLeadArticle)) {
            return false;
        }
        ExploreDisplayLeadArticle exploreDisplayLeadArticle = (ExploreDisplayLeadArticle) obj;
        if (this.articleId != exploreDisplayLeadArticle.articleId) {
            return false;
        }
        if (!h10.l_2.a(this.title, exploreDisplayLeadArticle.title)) {
            return false;
        }
        if (!h10.l_2.a(this.summary, exploreDisplayLeadArticle.summary)) {
            return false;
        }
        if (!h10.l_2.a(this.imageRefList, exploreDisplayLeadArticle.imageRefList)) {
            return false;
        }
        if (this.pageNumber != exploreDisplayLeadArticle.pageNumber) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash chain with factor 31: id, then title and summary through HashCombiner, then images
        // with null as 0, and finally pageNumber added through Integer.hashCode.
        int combineHashWithString = HashCombiner.combineHashWithString(HashCombiner.combineHashWithString(Long.hashCode(this.articleId) * 31, 31, this.title), 31, this.summary);
        ImageRefList imageRefList2 = this.imageRefList;
        return Integer.hashCode(this.pageNumber) + ((combineHashWithString + (imageRefList2 == null ? 0 : imageRefList2.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExploreDisplayLeadArticle(id=");
        sb.append(this.articleId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", imageRefList=");
        sb.append(this.imageRefList);
        sb.append(", pageNumber=");
        return m7_2.d(sb, this.pageNumber, ")");
    }
}

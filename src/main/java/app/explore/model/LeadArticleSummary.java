/*
 * Holds the lead article of an explore page: id, title, summary text and an optional image list,
 * with field-by-field equality. ExplorePage keeps one as its leadArticle and includes it in its
 * own equals and hashCode.
 */
package app.explore.model;

import com.alrelia.app.core.domain.models.ImageRefList;

import hashing.HashCombiner;

import jvm.Intrinsics;

public final class LeadArticleSummary {
    public final long id;
    public final String title;
    public final String summary;
    public final ImageRefList imageRefList;

    /**
     * Parameters put imageRefList before title and summary, unlike the field order, so positional
     * calls must follow this order.
     */
    public LeadArticleSummary(long id, ImageRefList imageRefList, String title, String summary) {
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("summary", summary);
        this.id = id;
        this.title = title;
        this.summary = summary;
        // imageRefList is not null-checked; hashCode counts a null value as 0.
        this.imageRefList = imageRefList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof LeadArticleSummary)) {
            return false;
        } else {
            LeadArticleSummary leadArticleSummary = (LeadArticleSummary)obj;
            if (this.id != leadArticleSummary.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, leadArticleSummary.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.summary, leadArticleSummary.summary)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.imageRefList, leadArticleSummary.imageRefList);
            }
        }
    }

    @Override
    public final int hashCode() {
        // id, then title, then summary are folded through HashCombiner.combine with factor 31. The
        // image hash is added last without a further multiply, so summaryHash 100 with a null
        // image gives 100.
        int titleHash = HashCombiner.combine(Long.hashCode(this.id) * 31, 31, this.title);
        int summaryHash = HashCombiner.combine(titleHash, 31, this.summary);
        ImageRefList imageRefList = this.imageRefList;
        return summaryHash + (imageRefList == null ? 0 : imageRefList.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LeadArticleSummary(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", summary=");
        builder.append(this.summary);
        builder.append(", imageRefList=");
        builder.append(this.imageRefList);
        builder.append(')');
        return builder.toString();
    }
}

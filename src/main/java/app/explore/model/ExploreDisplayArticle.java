/*
 * Immutable explore list row for an article, exposing id, title, image references and description
 * through the ExploreDisplayItem getters. Equality, hashing and the text form cover id, title,
 * images, page number and description, so two rows built from the same values compare equal
 * whatever their identity.
 */
package app.explore.model;

import app.core.hashing.IntHashCombiner;
import app.metrics.HashCombiner;

import com.alrelia.app.core.domain.models.ImageRefList;
import com.google.firebase.messaging.i0_2;

public final class ExploreDisplayArticle extends ExploreDisplayItem {
    public final long articleId;
    public final String title;
    public final ImageRefList imageRefList;
    /**
     * No constructor sets this, so it is 0 in every instance. It still takes part in equals,
     * hashCode and toString, but it never tells two rows apart.
     */
    public final int pageNumber = 0;
    public final String description;

    /**
     * Argument order is id, images, title, description, which differs from the field order. Only
     * the title goes through the check; the description and image references may be null.
     */
    public ExploreDisplayArticle(long j, ImageRefList imageRefList2, String str, String str2) {
        h10.l_2.f("title", str);
        this.articleId = j;
        this.title = str;
        this.imageRefList = imageRefList2;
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
        if (!(obj instanceof ExploreDisplayArticle)) {
            return false;
        }
        ExploreDisplayArticle exploreDisplayArticle = (ExploreDisplayArticle) obj;
        if (this.articleId != exploreDisplayArticle.articleId) {
            return false;
        }
        if (!h10.l_2.a(this.title, exploreDisplayArticle.title)) {
            return false;
        }
        if (!h10.l_2.a(this.imageRefList, exploreDisplayArticle.imageRefList)) {
            return false;
        }
        if (this.pageNumber != exploreDisplayArticle.pageNumber) {
            return false;
        }
        if (!h10.l_2.a(this.description, exploreDisplayArticle.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combineHashWithString = HashCombiner.combineHashWithString(Long.hashCode(this.articleId) * 31, 31, this.title);
        ImageRefList imageRefList2 = this.imageRefList;
        // pageNumber is folded in through IntHashCombiner between the image references and the
        // description, and a null image list or description contributes 0.
        int combineHash = IntHashCombiner.combineHash(this.pageNumber, (combineHashWithString + (imageRefList2 == null ? 0 : imageRefList2.hashCode())) * 31, 31);
        String str = this.description;
        if (str != null) {
            return combineHash + str.hashCode();
        }
        return combineHash + 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExploreDisplayArticle(id=");
        sb.append(this.articleId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", imageRefList=");
        sb.append(this.imageRefList);
        sb.append(", pageNumber=");
        sb.append(this.pageNumber);
        sb.append(", description=");
        return i0_2.d(sb, this.description, ")");
    }
}

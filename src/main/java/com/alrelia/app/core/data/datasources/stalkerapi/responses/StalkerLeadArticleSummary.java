/*
 * Holds a lead article's content id, title, summary and optional image list as read from a
 * response. The class provides read-only getters plus equality, hash code and toString over all
 * four fields.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import h10.l_2;
import hashing.HashCombiner;

public final class StalkerLeadArticleSummary {
    public static final int $stable = 0;
    private long contentId;
    private String title;
    private String summary;
    /**
     * May be null; hashCode counts a null image list as 0.
     */
    private StalkerImageList imageList;
    public final long getContentId() {
        return this.contentId;
    }

    public final StalkerImageList getImageList() {
        return this.imageList;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalkerLeadArticleSummary)) {
            return false;
        }
        StalkerLeadArticleSummary that = (StalkerLeadArticleSummary) obj;
        // The content id compares by value and the other three fields go through l_2.a; the first
        // difference returns false.
        if (this.contentId != that.contentId || !l_2.a(this.title, that.title) || !l_2.a(this.summary, that.summary) || !l_2.a(this.imageList, that.imageList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31, folds in title and then summary with factor 31 through
        // HashCombiner, and adds the image list hash last without a further multiply.
        return HashCombiner.combineHash(HashCombiner.combineHash(Long.hashCode(this.contentId) * 31, 31, this.title), 31, this.summary) + (this.imageList == null ? 0 : this.imageList.hashCode());
    }

    @Override
    public final String toString() {
        return "StalkerLeadArticleSummary(contentId=" + this.contentId + ", title=" + this.title + ", summary=" + this.summary + ", imageList=" + this.imageList + ")";
    }
}

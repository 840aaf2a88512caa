/*
 * Holds a workout's content id, tags, title, optional image list and duration as read from a
 * response, exposing them through getters. Equality checks id, title, image list, tags and
 * duration in that order. hashCode folds id, title, image list and tags with factor 31 before
 * adding the duration.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import com.google.firebase.messaging.n_2;
import h10.l_2;
import hashing.HashCombiner;
import java.util.List;

public final class StalkerWorkoutContent {
    public static final int $stable = 8;
    private long contentId;
    private List<StalkerCategory2> tags;
    private String title;
    private StalkerImageList imageList;
    private int duration;
    public final List<StalkerCategory2> getTags() {
        return this.tags;
    }

    public final long getContentId() {
        return this.contentId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final StalkerImageList getImageList() {
        return this.imageList;
    }

    public final int getDuration() {
        return this.duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalkerWorkoutContent)) {
            return false;
        }
        StalkerWorkoutContent other = (StalkerWorkoutContent) obj;
        // The comparison order differs from the declaration order but still covers all five
        // fields, returning false at the first mismatch.
        if (this.contentId != other.contentId || !l_2.a(this.title, other.title) || !l_2.a(this.imageList, other.imageList) || !l_2.a(this.tags, other.tags) || this.duration != other.duration) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null imageList counts as 0, and duration is added last without a further multiply, so
        // two contents that differ only in duration, say 5 and 6, have hashes one apart.
        return Integer.hashCode(this.duration) + n_2.b((HashCombiner.combineHash(Long.hashCode(this.contentId) * 31, 31, this.title) + (this.imageList == null ? 0 : this.imageList.hashCode())) * 31, 31, this.tags);
    }

    @Override
    public final String toString() {
        long j = this.contentId;
        StalkerImageList imageList = this.imageList;
        List<StalkerCategory2> list = this.tags;
        int i2 = this.duration;
        // The output order is id, title, image list, tags and duration, which matches the equals
        // order rather than the declaration order.
        StringBuilder sb = new StringBuilder("StalkerWorkoutContent(contentId=");
        sb.append(j);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", imageList=");
        sb.append(imageList);
        sb.append(", tags=");
        sb.append(list);
        sb.append(", duration=");
        sb.append(i2);
        sb.append(")");
        return sb.toString();
    }
}

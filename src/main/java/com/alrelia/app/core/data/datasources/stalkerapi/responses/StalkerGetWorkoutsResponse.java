/*
 * Turns a page of workout contents plus pagination data from the API into an ExplorePage of
 * ExploreWorkoutSummary items. toWorkoutsPage maps each StalkerWorkoutContent, in list order, to a
 * summary holding its id, title, optional portrait-wide images, duration and a filtered list of
 * tag names. It then copies every pagination value into the page. equals and hashCode cover the
 * content list and the pagination object.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import collections.CollectionCapacity;
import app.explore.model.ExplorePage;
import app.explore.model.ExploreWorkoutSummary;
import lookups.TagCategory;

import com.alrelia.app.core.domain.models.ImageRefList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StalkerGetWorkoutsResponse {
    public static final int $stable = 8;
    private List<StalkerWorkoutContent> contents;
    private StalkerPagination pagination;

    public final ExplorePage<ExploreWorkoutSummary> toWorkoutsPage() {
        time.Duration durationE;
        List<StalkerWorkoutContent> list = this.contents;
        ArrayList arrayList = new ArrayList(CollectionCapacity.sizeOrDefault(list, 10));
        for (StalkerWorkoutContent stalkerWorkoutContent : list) {
            long contentId = stalkerWorkoutContent.getContentId();
            String title = stalkerWorkoutContent.getTitle();
            StalkerImageList imageList = stalkerWorkoutContent.getImageList();
            // A content without an image list gives a null image reference instead of failing, so
            // a summary can have no images.
            ImageRefList portraitWideImages = imageList != null ? imageList.getPortraitWideImages() : null;
            // The raw duration from the content goes through time.Duration.of, and the summary
            // receives the result.
            durationE = time.Duration.of(stalkerWorkoutContent.getDuration());
            Iterable<StalkerCategory2> tags = stalkerWorkoutContent.getTags();
            // Only tags of category 12 are kept for the summary.
            ArrayList arrayList2 = new ArrayList();
            for (StalkerCategory2 stalkerCategory2 : tags) {
                TagCategory.Companion companion = TagCategory.Companion;
                if (stalkerCategory2.getCatId() == 12) {
                    arrayList2.add(stalkerCategory2);
                }
            }
            // The kept tags are reduced to their names in their original order. A workout with no
            // matching tag gets an empty list, not null. For example, tags with catIds 12, 3, 12
            // named A, B, C give [A, C].
            ArrayList arrayList3 = new ArrayList(CollectionCapacity.sizeOrDefault(arrayList2, 10));
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                arrayList3.add(((StalkerCategory2) it.next()).getName());
            }
            arrayList.add(new ExploreWorkoutSummary(contentId, title, portraitWideImages, durationE, arrayList3));
        }
        // The first page argument is null and the summaries go second. The pagination values
        // follow in the order currentPage, totalPages, hasPrevious, hasNext, pageSize,
        // totalRecords, so pagination must be non-null.
        return new ExplorePage(null, arrayList, this.pagination.getCurrentPage(), this.pagination.getTotalPages(), this.pagination.getHasPrevious(), this.pagination.getHasNext(), this.pagination.getPageSize(), this.pagination.getTotalRecords());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalkerGetWorkoutsResponse)) {
            return false;
        }
        StalkerGetWorkoutsResponse stalkerGetWorkoutsResponse = (StalkerGetWorkoutsResponse) obj;
        if (!checks.Intrinsics.areEqual(this.contents, stalkerGetWorkoutsResponse.contents)) {
            return false;
        }
        if (!checks.Intrinsics.areEqual(this.pagination, stalkerGetWorkoutsResponse.pagination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With contents hash c and pagination hash p, the result is p + 31*c. Both must be
        // non-null.
        return this.pagination.hashCode() + (this.contents.hashCode() * 31);
    }

    @Override
    public final String toString() {
        List<StalkerWorkoutContent> list = this.contents;
        StalkerPagination stalkerPagination = this.pagination;
        StringBuilder sb = new StringBuilder("StalkerGetWorkoutsResponse(contents=");
        sb.append(list);
        sb.append(", pagination=");
        sb.append(stalkerPagination);
        sb.append(")");
        return sb.toString();
    }
}

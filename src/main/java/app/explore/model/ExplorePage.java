/*
 * Holds one page of explore results with an optional lead article and paging data, and exposes it
 * through the Pager interface. The Pager methods map onto these fields: the page count comes from
 * pageNumber rather than totalPagesCount, and the start index is computed from this page by
 * Pager.PagerUtils.getGapSize. equals and hashCode cover all eight fields.
 */
package app.explore.model;

import app.analytics2.Pager;

import app.core.m7_2;

import app.metrics.IntHashCombiner;

import com.google.firebase.messaging.n_2;

import jvm.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ExplorePage<T> implements Pager<T> {
    /**
     * May be null; hashCode then counts it as 0.
     */
    public final LeadArticleSummary leadArticle;
    public final List<T> items;
    public final int pageNumber;
    public final int totalPagesCount;
    public final boolean hasPreviousPage;
    public final boolean hasNextPage;
    public final int requestedPageSize;
    public final int totalItemCount;

    /**
     * items arrives as an ArrayList and is stored as a List, without a copy.
     */
    public ExplorePage(LeadArticleSummary leadArticle, ArrayList items, int pageNumber, int totalPagesCount, boolean hasPreviousPage, boolean hasNextPage, int requestedPageSize, int totalItemCount) {
        this.leadArticle = leadArticle;
        this.items = items;
        this.pageNumber = pageNumber;
        this.totalPagesCount = totalPagesCount;
        this.hasPreviousPage = hasPreviousPage;
        this.hasNextPage = hasNextPage;
        this.requestedPageSize = requestedPageSize;
        this.totalItemCount = totalItemCount;
    }

    @Override
    public final int getStartIndex() {
        return Pager.PagerUtils.getGapSize(this);
    }

    @Override
    public final int getTotalCount() {
        return this.totalItemCount;
    }

    @Override
    public final int getPageCount() {
        // Answers with pageNumber; in this class totalPagesCount is read only by equals, hashCode
        // and toString.
        return this.pageNumber;
    }

    @Override
    public final List<T> getItems() {
        return this.items;
    }

    @Override
    public final int getItemSize() {
        // Returns requestedPageSize, not items.size().
        return this.requestedPageSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ExplorePage)) {
            return false;
        } else {
            ExplorePage explorePage = (ExplorePage)obj;
            if (!Intrinsics.areEqual(this.leadArticle, explorePage.leadArticle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.items, explorePage.items)) {
                return false;
            } else if (this.pageNumber != explorePage.pageNumber) {
                return false;
            } else if (this.totalPagesCount != explorePage.totalPagesCount) {
                return false;
            } else if (this.hasPreviousPage != explorePage.hasPreviousPage) {
                return false;
            } else if (this.hasNextPage != explorePage.hasNextPage) {
                return false;
            } else if (this.requestedPageSize != explorePage.requestedPageSize) {
                return false;
            } else {
                return this.totalItemCount == explorePage.totalItemCount;
            }
        }
    }

    public final boolean getHasNextPage() {
        return this.hasNextPage;
    }

    public final boolean getHasPreviousPage() {
        return this.hasPreviousPage;
    }

    @Override
    public final int hashCode() {
        LeadArticleSummary leadArticleSummary = this.leadArticle;
        int itemsHash = n_2.b((leadArticleSummary == null ? 0 : leadArticleSummary.hashCode()) * 31, 31, this.items);
        int nextPageHash = 1;
        int pagesHash = IntHashCombiner.combine(this.totalPagesCount, IntHashCombiner.combine(this.pageNumber, itemsHash, 31), 31);
        boolean previousPage = this.hasPreviousPage;
        int previousPageHash = 1;
        if (!previousPage) {
            previousPageHash = 0;
        }
        // Example: pagesHash 10 with hasPreviousPage true gives (10 + 1) * 31 = 341.
        int withPreviousHash = (pagesHash + previousPageHash) * 31;
        boolean nextPage = this.hasNextPage;
        if (!nextPage) {
            nextPageHash = 0;
        }
        // Continuing the example, with hasNextPage false the inner value is (341 + 0) * 31 = 10571
        // before requestedPageSize is folded in.
        int pageSizeHash = IntHashCombiner.combine(this.requestedPageSize, (withPreviousHash + nextPageHash) * 31, 31);
        return Integer.hashCode(this.totalItemCount) + pageSizeHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ExplorePage(leadArticle=");
        builder.append(this.leadArticle);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", pageNumber=");
        builder.append(this.pageNumber);
        builder.append(", totalPagesCount=");
        builder.append(this.totalPagesCount);
        builder.append(", hasPreviousPage=");
        builder.append(this.hasPreviousPage);
        builder.append(", hasNextPage=");
        builder.append(this.hasNextPage);
        builder.append(", requestedPageSize=");
        builder.append(this.requestedPageSize);
        builder.append(", totalItemCount=");
        return m7_2.d(builder, this.totalItemCount, ")");
    }
}

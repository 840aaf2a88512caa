/*
 * Holds paging metadata from the server (current page, page count, neighbour flags, page size and
 * record total) as read-only fields with getters and value semantics. No method derives one field
 * from another. hasNext and hasPrevious are stored as received, not computed from currentPage and
 * totalPages, so callers should not assume they agree.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import metrics.HashCombiner;
import text.ToStringHelper;

public final class StalkerPagination {
    public static final int $stable = 0;

    private int currentPage;

    private boolean hasNext;

    private boolean hasPrevious;

    private int pageSize;

    private int totalPages;

    private int totalRecords;

    public final int getCurrentPage() {
        return this.currentPage;
    }

    public final boolean getHasNext() {
        return this.hasNext;
    }

    public final boolean getHasPrevious() {
        return this.hasPrevious;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final int getTotalPages() {
        return this.totalPages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalkerPagination)) {
            return false;
        }
        StalkerPagination stalkerPagination = (StalkerPagination) obj;
        // Every field takes part in equality, so two pages that differ only in totalRecords are
        // not equal.
        return this.currentPage == stalkerPagination.currentPage && this.totalPages == stalkerPagination.totalPages && this.hasPrevious == stalkerPagination.hasPrevious && this.hasNext == stalkerPagination.hasNext && this.pageSize == stalkerPagination.pageSize && this.totalRecords == stalkerPagination.totalRecords;
    }

    public final int getTotalRecords() {
        return this.totalRecords;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them: currentPage, totalPages,
        // hasPrevious, hasNext, pageSize. totalRecords is added last with no further multiply, and
        // each boolean contributes 1 or 0.
        int hashCode = HashCombiner.combineHash(this.totalPages, Integer.hashCode(this.currentPage) * 31, 31);
        int previousHash = this.hasPrevious ? 1 : 0;
        int withPrevious = (hashCode + previousHash) * 31;
        boolean hasNext = this.hasNext;
        return Integer.hashCode(this.totalRecords) + HashCombiner.combineHash(this.pageSize, (withPrevious + (hasNext ? 1 : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        int currentPage = this.currentPage;
        int totalPages = this.totalPages;
        boolean hasPrevious = this.hasPrevious;
        boolean hasNext = this.hasNext;
        int pageSize = this.pageSize;
        int totalRecords = this.totalRecords;
        // The appends that follow continue straight after the hasPrevious label, so their order
        // must match the label sequence passed here.
        StringBuilder builder = ToStringHelper.builderOf(currentPage, totalPages, "StalkerPagination(currentPage=", ", totalPages=", ", hasPrevious=");
        builder.append(hasPrevious);
        builder.append(", hasNext=");
        builder.append(hasNext);
        builder.append(", pageSize=");
        builder.append(pageSize);
        builder.append(", totalRecords=");
        builder.append(totalRecords);
        builder.append(")");
        return builder.toString();
    }
}

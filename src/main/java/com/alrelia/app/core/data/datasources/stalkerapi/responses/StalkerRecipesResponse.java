/*
 * Carries one search page of recipe cards together with its paging data. Equality and hashing
 * cover both fields, and either field may be null when the body leaves it out.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One page of the recipe library search: the recipe cards under "contents" and the paging data
 * under "pagination".
 */
public final class StalkerRecipesResponse {
    public static final int $stable = 8;
    private List<StalkerRecipeContent> contents;
    private StalkerPagination pagination;

    public final List<StalkerRecipeContent> getContents() {
        return this.contents;
    }

    public final StalkerPagination getPagination() {
        return this.pagination;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StalkerRecipesResponse)) return false;
        StalkerRecipesResponse that = (StalkerRecipesResponse) other;
        // Lists compare element by element in order, so the same cards in a different order are
        // not equal.
        return Intrinsics.areEqual(this.contents, that.contents) && Intrinsics.areEqual(this.pagination, that.pagination);
    }

    @Override
    public final int hashCode() {
        // The hash is the contents hash times 31 plus the pagination hash, with each null counting
        // as 0; for example, hashes 2 and 5 give 67.
        int result = this.contents == null ? 0 : this.contents.hashCode();
        return (result * 31) + (this.pagination == null ? 0 : this.pagination.hashCode());
    }

    @Override
    public final String toString() {
        return "StalkerRecipesResponse(contents=" + this.contents + ", pagination=" + this.pagination + ")";
    }
}

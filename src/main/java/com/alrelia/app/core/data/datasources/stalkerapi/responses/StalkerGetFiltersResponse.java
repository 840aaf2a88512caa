package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import content.ExploreFilterCategory;
import library.LibraryFilter;

/**
 * Response for the library filters route: every filter the library offers, as sent under
 * "contents".
 */
public final class StalkerGetFiltersResponse {
    public static final int $stable = 8;
    private List<StalkerFiltersContent> contents;

    public final List<StalkerFiltersContent> getContents() {
        return this.contents;
    }

    /**
     * Every filter that maps to the domain, grouped by its category in the order the categories
     * first appear. Filters whose type or category is unknown are dropped (toDomain reports them).
     */
    public final LinkedHashMap<ExploreFilterCategory, List<LibraryFilter>> groupByCategory() {
        return group(false);
    }

    /**
     * Like groupByCategory, but only the popular filters, which the explore screen shows as its
     * flat quick-pick list.
     */
    public final LinkedHashMap<ExploreFilterCategory, List<LibraryFilter>> groupActiveByCategory() {
        return group(true);
    }

    private LinkedHashMap<ExploreFilterCategory, List<LibraryFilter>> group(boolean popularOnly) {
        LinkedHashMap<ExploreFilterCategory, List<LibraryFilter>> result = new LinkedHashMap<>();
        if (this.contents == null) {
            return result;
        }
        for (StalkerFiltersContent content : this.contents) {
            if (popularOnly && !content.isPopular()) {
                continue;
            }
            LibraryFilter filter = content.toDomain();
            if (filter == null) {
                continue;
            }
            List<LibraryFilter> list = result.get(filter.category);
            if (list == null) {
                list = new ArrayList<>();
                result.put(filter.category, list);
            }
            list.add(filter);
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StalkerGetFiltersResponse)) return false;
        return Intrinsics.areEqual(this.contents, ((StalkerGetFiltersResponse) other).contents);
    }

    @Override
    public final int hashCode() {
        return this.contents == null ? 0 : this.contents.hashCode();
    }

    @Override
    public final String toString() {
        return "StalkerGetFiltersResponse(contents=" + this.contents + ")";
    }
}

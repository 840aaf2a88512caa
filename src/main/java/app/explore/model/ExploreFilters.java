/*
 * Groups explore filters into a list of popular filters and a map from each ExploreFilterCategory
 * to its common filters. Equality and hashing use both parts. ExploreFiltersKt.filterByIds reads
 * only commonFilters.
 */
package app.explore.model;

import library.LibraryFilter;

import jvm.Intrinsics;

import java.util.List;
import java.util.Map;

import categories.ExploreFilterCategory;

public final class ExploreFilters {
    public final List<LibraryFilter> popularFilters;
    public final Map<ExploreFilterCategory, List<LibraryFilter>> commonFilters;

    public ExploreFilters(List<LibraryFilter> popularFilters, Map<ExploreFilterCategory, ? extends List<LibraryFilter>> commonFilters) {
        Intrinsics.checkNotNullParameter("popularFilters", popularFilters);
        this.popularFilters = popularFilters;
        // Both collections are stored as passed, without a copy. commonFilters is not null-checked
        // here, yet hashCode calls its hashCode directly, so it must be non-null.
        this.commonFilters = (Map<ExploreFilterCategory, List<LibraryFilter>>) (Map) commonFilters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ExploreFilters)) {
            return false;
        } else {
            ExploreFilters exploreFilters = (ExploreFilters)obj;
            if (!Intrinsics.areEqual(this.popularFilters, exploreFilters.popularFilters)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.commonFilters, exploreFilters.commonFilters);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: a popularFilters hash of 2 and a commonFilters hash of 5 give 2 * 31 + 5 = 67.
        return this.commonFilters.hashCode() + (this.popularFilters.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ExploreFilters(popularFilters=");
        builder.append(this.popularFilters);
        builder.append(", commonFilters=");
        builder.append(this.commonFilters);
        builder.append(')');
        return builder.toString();
    }
}

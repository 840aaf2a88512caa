/*
 * Immutable value holding the first page of article summaries, the active filters and a
 * saved-filter flag, read back through the ExploreInitialLoadResult getters. Equality and hashing
 * use all three fields, so results built from equal values are interchangeable.
 * shouldShowMyEquipmentToggle is not overridden, so it stays false for articles.
 */
package app.explore.interactors;

import app.explore.model.ExploreArticleSummary;
import app.explore.model.ExploreFilters;
import app.explore.model.ExplorePage;

public final class ExploreArticlesInitialLoadResult extends ExploreInitialLoadResult<ExploreArticleSummary> {
    public final ExploreFilters filters;
    public final ExplorePage<ExploreArticleSummary> page;
    public final boolean isSavedFilterEnabled;

    public ExploreArticlesInitialLoadResult(ExplorePage<ExploreArticleSummary> page, ExploreFilters filters, boolean isSavedFilterEnabled) {
        h10.l_2.f("page", page);
        h10.l_2.f("filters", filters);
        this.page = page;
        this.filters = filters;
        this.isSavedFilterEnabled = isSavedFilterEnabled;
    }

    @Override
    public ExplorePage<ExploreArticleSummary> getPage() {
        return this.page;
    }

    @Override
    public ExploreFilters getFilters() {
        return this.filters;
    }

    @Override
    public boolean isSavedFilterEnabled() {
        return this.isSavedFilterEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExploreArticlesInitialLoadResult)) {
            return false;
        }
        ExploreArticlesInitialLoadResult exploreArticlesInitialLoadResult = (ExploreArticlesInitialLoadResult) obj;
        // page and filters are compared through h10.l_2.a and the flag directly. An object of any
        // other ExploreInitialLoadResult subclass is never equal, even when its fields match.
        return h10.l_2.a(this.page, exploreArticlesInitialLoadResult.page) && h10.l_2.a(this.filters, exploreArticlesInitialLoadResult.filters) && this.isSavedFilterEnabled == exploreArticlesInitialLoadResult.isSavedFilterEnabled;
    }

    @Override
    public int hashCode() {
        // Hash is ((page * 31) + filters) * 31 + flag. For example, page hash 1, filters hash 2
        // and flag true give (31 + 2) * 31 + 1 = 1024. A null page or filters would throw here.
        return (this.isSavedFilterEnabled ? 1 : 0) + ((this.filters.hashCode() + (this.page.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        // The text starts with GetExploreArticlesInitialLoadResult rather than the class name, so
        // any output matched on this string must use that prefix.
        return app.metrics.StringBuilderUtils.appendAndBuild(new StringBuilder("GetExploreArticlesInitialLoadResult(page=").append(this.page).append(", filters=")
                .append(this.filters).append(", isSavedFilterEnabled="), this.isSavedFilterEnabled, ")");
    }
}

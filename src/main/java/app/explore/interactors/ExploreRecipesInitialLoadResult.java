/*
 * Immutable value pairing the first page of RecipeSummary items with the filters and a
 * saved-filter flag. It implements the abstract getters of ExploreInitialLoadResult and keeps the
 * default false for the equipment toggle. equals, hashCode and toString cover all three fields.
 */
package app.explore.interactors;

import app.models.RecipeSummary;
import app.explore.model.ExploreFilters;
import app.explore.model.ExplorePage;

public final class ExploreRecipesInitialLoadResult extends ExploreInitialLoadResult<RecipeSummary> {
    public final ExploreFilters filters;
    public final ExplorePage<RecipeSummary> page;
    public final boolean isSavedFilterEnabled;

    public ExploreRecipesInitialLoadResult(ExplorePage<RecipeSummary> page, ExploreFilters filters, boolean isSavedFilterEnabled) {
        h10.l_2.f("page", page);
        h10.l_2.f("filters", filters);
        this.page = page;
        this.filters = filters;
        this.isSavedFilterEnabled = isSavedFilterEnabled;
    }

    @Override
    public ExplorePage<RecipeSummary> getPage() {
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
        if (!(obj instanceof ExploreRecipesInitialLoadResult)) {
            return false;
        }
        ExploreRecipesInitialLoadResult exploreRecipesInitialLoadResult = (ExploreRecipesInitialLoadResult) obj;
        // Only another ExploreRecipesInitialLoadResult can be equal. page and filters go through
        // h10.l_2.a, and the flag must match exactly.
        return h10.l_2.a(this.page, exploreRecipesInitialLoadResult.page) && h10.l_2.a(this.filters, exploreRecipesInitialLoadResult.filters) && this.isSavedFilterEnabled == exploreRecipesInitialLoadResult.isSavedFilterEnabled;
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier scheme as the article result. For example, page hash 0, filters hash
        // 5 and flag false give (5 + 0) * 31 + 0 = 155. It throws if page or filters is null.
        return (this.isSavedFilterEnabled ? 1 : 0) + ((this.filters.hashCode() + (this.page.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        // The prefix is GetExploreRecipesInitialLoadResult, which differs from the class name;
        // anything that parses this text must expect that prefix.
        return app.metrics.StringBuilderUtils.appendAndBuild(new StringBuilder("GetExploreRecipesInitialLoadResult(page=").append(this.page).append(", filters=")
                .append(this.filters).append(", isSavedFilterEnabled="), this.isSavedFilterEnabled, ")");
    }
}

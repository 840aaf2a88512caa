/*
 * Immutable value holding the first page of workout summaries, the filters, a saved-filter flag
 * and whether to show the equipment toggle. It is the only result shown here that overrides
 * shouldShowMyEquipmentToggle, so callers reading the base type get a real value only for
 * workouts. All four fields take part in equality, hashing and the text form.
 */
package app.explore.interactors;

import app.explore.model.ExploreFilters;
import app.explore.model.ExplorePage;
import app.explore.model.ExploreWorkoutSummary;

public final class ExploreWorkoutsInitialLoadResult extends ExploreInitialLoadResult<ExploreWorkoutSummary> {
    public final ExploreFilters filters;
    public final ExplorePage<ExploreWorkoutSummary> page;
    public final boolean isSavedFilterEnabled;
    /**
     * Backs the shouldShowMyEquipmentToggle override; it is set once in the constructor and never
     * changes.
     */
    public final boolean shouldShowMyEquipmentToggle;

    public ExploreWorkoutsInitialLoadResult(ExplorePage<ExploreWorkoutSummary> page, ExploreFilters filters, boolean isSavedFilterEnabled, boolean shouldShowMyEquipmentToggle) {
        h10.l_2.f("page", page);
        h10.l_2.f("filters", filters);
        this.page = page;
        this.filters = filters;
        this.isSavedFilterEnabled = isSavedFilterEnabled;
        this.shouldShowMyEquipmentToggle = shouldShowMyEquipmentToggle;
    }

    @Override
    public ExplorePage<ExploreWorkoutSummary> getPage() {
        return this.page;
    }

    @Override
    public ExploreFilters getFilters() {
        return this.filters;
    }

    @Override
    public boolean shouldShowMyEquipmentToggle() {
        return this.shouldShowMyEquipmentToggle;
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
        if (!(obj instanceof ExploreWorkoutsInitialLoadResult)) {
            return false;
        }
        ExploreWorkoutsInitialLoadResult exploreWorkoutsInitialLoadResult = (ExploreWorkoutsInitialLoadResult) obj;
        // Both booleans must match as well as page and filters, so two results that differ only in
        // the toggle are not equal.
        return h10.l_2.a(this.page, exploreWorkoutsInitialLoadResult.page) && h10.l_2.a(this.filters, exploreWorkoutsInitialLoadResult.filters) && this.isSavedFilterEnabled == exploreWorkoutsInitialLoadResult.isSavedFilterEnabled && this.shouldShowMyEquipmentToggle == exploreWorkoutsInitialLoadResult.shouldShowMyEquipmentToggle;
    }

    @Override
    public int hashCode() {
        // The hash folds the fields in the order page, filters, saved flag, toggle, multiplying by
        // 31 between each. For example, page 1, filters 2, saved true and toggle false give ((2 +
        // 31) * 31 + 1) * 31 + 0 = 31744.
        int result = (this.filters.hashCode() + (this.page.hashCode() * 31)) * 31;
        result = (result + (this.isSavedFilterEnabled ? 1 : 0)) * 31;
        return result + (this.shouldShowMyEquipmentToggle ? 1 : 0);
    }

    @Override
    public String toString() {
        // Built by plain concatenation. The prefix GetExploreWorkoutsInitialLoadResult differs
        // from the class name.
        return "GetExploreWorkoutsInitialLoadResult(page=" + this.page + ", filters=" + this.filters + ", isSavedFilterEnabled=" + this.isSavedFilterEnabled
                + ", shouldShowMyEquipmentToggle=" + this.shouldShowMyEquipmentToggle + ")";
    }
}

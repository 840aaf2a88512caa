/*
 * Base for the typed first-load results: subclasses supply the page, filters and saved-filter
 * flag, while the equipment toggle is false unless a subclass overrides it.
 */
package app.explore.interactors;

import app.explore.model.ExploreFilters;
import app.explore.model.ExplorePage;

public abstract class ExploreInitialLoadResult<T> {
    public abstract ExploreFilters getFilters();

    public abstract ExplorePage<T> getPage();

    public abstract boolean isSavedFilterEnabled();

    public boolean shouldShowMyEquipmentToggle() {
        return false;
    }
}

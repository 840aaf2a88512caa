/*
 * Forwards filter-list callbacks to a PrimaryFiltersAdapter. Turning a filter on unlocks the
 * owner's all-filters adapter before the choice is forwarded, and clearing the filters locks that
 * adapter again. Each time the unlocked flag is written, notifyDataSetChanged follows so the list
 * redraws with the new flag.
 */
package app.explore.search;

import library.LibraryFilter;

public final class FilterChangeListener implements FilterAdapter.FilterListener {
    public final PrimaryFiltersAdapter owner;

    @Override // app.explore.search.FilterAdapter.FilterListener
    public final void onClearFilters() {
        ExploreFilterAdapter2 exploreFilterAdapter2 = this.owner.allFilterAdapter;
        // The adapter is locked and notified even if it was already locked, so every clear
        // triggers a full rebind.
        exploreFilterAdapter2.unlocked = false;
        exploreFilterAdapter2.notifyDataSetChanged();
    }

    public FilterChangeListener(PrimaryFiltersAdapter primaryFiltersAdapter) {
        this.owner = primaryFiltersAdapter;
    }

    @Override // app.explore.search.FilterAdapter.FilterListener
    public final void onFilterToggled(LibraryFilter libraryFilter, boolean z) {
        h10.l_2.f("filter", libraryFilter);
        PrimaryFiltersAdapter primaryFiltersAdapter = this.owner;
        if (z) {
            ExploreFilterAdapter2 exploreFilterAdapter2 = primaryFiltersAdapter.allFilterAdapter;
            // Only a locked adapter is unlocked and rebound, so repeated toggles while it is
            // unlocked cause no extra rebinds. Turning a filter off never locks the adapter.
            if (!exploreFilterAdapter2.unlocked) {
                exploreFilterAdapter2.unlocked = true;
                exploreFilterAdapter2.notifyDataSetChanged();
            }
        }
        // Every toggle, on or off, is forwarded after the unlock step, with the flag boxed as a
        // Boolean.
        primaryFiltersAdapter.onFilterSelected.invoke(libraryFilter, Boolean.valueOf(z));
    }
}

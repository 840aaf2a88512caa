/*
 * Immutable value for what the toolbar shows: a title resource, the search text and three flags
 * for the search button, the filter button and applied filters. Two states are equal only when all
 * five values match, and the hash and text form are built from the same five values.
 */
package app.explore.search;

public final class ToolbarState {
    public final int titleResId;
    public final String searchText;
    public final boolean isSearchButtonVisible;
    public final boolean isFilterButtonVisible;
    public final boolean isFiltersApplied;

    public ToolbarState(int titleResId, String searchText, boolean isSearchButtonVisible, boolean isFilterButtonVisible,
            boolean isFiltersApplied) {
        // searchText must not be null; the check runs before any field is set.
        h10.Intrinsics.f("searchText", searchText);
        this.titleResId = titleResId;
        this.searchText = searchText;
        this.isSearchButtonVisible = isSearchButtonVisible;
        this.isFilterButtonVisible = isFilterButtonVisible;
        this.isFiltersApplied = isFiltersApplied;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToolbarState)) {
            return false;
        }
        ToolbarState other = (ToolbarState) o;
        int titleResId = other.titleResId;
        if (this.titleResId != titleResId) {
            return false;
        }
        if (!h10.Intrinsics.a(searchText, other.searchText)) {
            return false;
        }
        if (isSearchButtonVisible != other.isSearchButtonVisible) {
            return false;
        }
        if (isFilterButtonVisible != other.isFilterButtonVisible) {
            return false;
        }
        return isFiltersApplied == other.isFiltersApplied;
    }

    @Override
    public final int hashCode() {
        // The title hash is multiplied by 31 and combined with the search text by HashCombiner
        // before the flags are folded in.
        int result = helpers.HashCombiner.combine(Integer.hashCode(this.titleResId) * 31, 31, searchText);
        int searchVisible = this.isSearchButtonVisible ? 1 : 0;
        // Each flag adds 1 when true and 0 when false, then the sum is multiplied by 31; for flags
        // true, false, true the result is (r + 1) * 961 + 1, where r is the combined title and
        // text value.
        int i = (result + (searchVisible != 0 ? 1 : searchVisible)) * 31;
        int filterVisible = this.isFilterButtonVisible ? 1 : 0;
        int i1 = (i + (filterVisible != 0 ? 1 : filterVisible)) * 31;
        int filtersApplied = this.isFiltersApplied ? 1 : 0;
        return i1 + (filtersApplied == 0 ? filtersApplied : 1);
    }

    @Override
    public final String toString() {
        // The text names the type ToolbarModel and lists the fields in declaration order.
        return app.metrics.FormatHelper.appendAndClose(new StringBuilder("ToolbarModel(titleResId=").append(titleResId)
                .append(", searchText=").append(searchText)
                .append(", isSearchButtonVisible=").append(isSearchButtonVisible)
                .append(", isFilterButtonVisible=").append(isFilterButtonVisible)
                .append(", isFiltersApplied="), isFiltersApplied, ")");
    }
}

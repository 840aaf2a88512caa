/*
 * Immutable state for the primary search filter: whether it is shown and its FiltersConfiguration.
 * The only constructor leaves filterPlaceholderResId null, yet equals, hashCode and toString still
 * include it.
 */
package app.search.state;

import app.explore.search.FiltersConfiguration;

import h10.Intrinsics;

public final class PrimaryFiltersState {
    public final boolean isFilterVisible;
    public final FiltersConfiguration config;
    public final Integer filterPlaceholderResId;

    public PrimaryFiltersState(boolean isFilterVisible, FiltersConfiguration filtersConfiguration) {
        Intrinsics.f("config", filtersConfiguration);
        this.isFilterVisible = isFilterVisible;
        this.config = filtersConfiguration;
        // Nullable Integer; areEqual in equals and the null branch in hashCode handle the null it
        // always holds here.
        this.filterPlaceholderResId = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimaryFiltersState)) {
            return false;
        }
        PrimaryFiltersState primaryFiltersState = (PrimaryFiltersState) obj;
        return this.isFilterVisible == primaryFiltersState.isFilterVisible && Intrinsics.areEqual(this.config, primaryFiltersState.config) && Intrinsics.areEqual(this.filterPlaceholderResId, primaryFiltersState.filterPlaceholderResId);
    }

    @Override
    public final int hashCode() {
        // With flag f as 1 or 0 and config hash c this is (31f + c)*31, and a null placeholder
        // adds 0, so (true, c) hashes to 961 + 31c.
        int hashCode = (this.config.hashCode() + ((this.isFilterVisible ? 1 : 0) * 31)) * 31;
        Integer num = this.filterPlaceholderResId;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "PrimaryFiltersState(isFilterVisible=" + this.isFilterVisible + ", config=" + this.config + ", filterPlaceholderResId=" + this.filterPlaceholderResId + ")";
    }
}

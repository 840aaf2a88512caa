/*
 * Immutable state for the search screen's empty messages: the current search text and whether the
 * no-saves and no-search-results views show. Equality and hashing cover all three fields.
 */
package app.search.state;

import app.metrics.FormatHelper;

import h10.Intrinsics;

public final class NoResultsState {
    public final String searchText;
    public final boolean isNoSavesVisible;
    public final boolean isNoSearchResultsVisible;

    /**
     * Argument order differs from field order, with both flags first and searchText last.
     */
    public NoResultsState(boolean isNoSavesVisible, boolean isNoSearchResultsVisible, String searchText) {
        Intrinsics.f("searchText", searchText);
        this.searchText = searchText;
        this.isNoSavesVisible = isNoSavesVisible;
        this.isNoSearchResultsVisible = isNoSearchResultsVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoResultsState)) {
            return false;
        }
        NoResultsState noResultsState = (NoResultsState) obj;
        return Intrinsics.areEqual(this.searchText, noResultsState.searchText) && this.isNoSavesVisible == noResultsState.isNoSavesVisible && this.isNoSearchResultsVisible == noResultsState.isNoSearchResultsVisible;
    }

    @Override
    public final int hashCode() {
        // Computes (h*31 + saves)*31 + results, where h is searchText's hash and each flag is 1 or
        // 0; for example saves true and results false give 961h + 31.
        return (this.isNoSearchResultsVisible ? 1 : 0) + (((this.isNoSavesVisible ? 1 : 0) + (this.searchText.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("NoResultsState(searchText=");
        sb2.append(this.searchText);
        sb2.append(", isNoSavesVisible=");
        sb2.append(this.isNoSavesVisible);
        sb2.append(", isNoSearchResultsVisible=");
        return FormatHelper.appendAndBuild(sb2, this.isNoSearchResultsVisible, ")");
    }
}

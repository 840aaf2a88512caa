/*
 * Does nothing if the trimmed query is empty. Otherwise it stores the trimmed text as a recent
 * search first, then sets it as a free-text filter.
 */
package app.explore.search

import app.explore.model.ExploreItemSearch
import com.alrelia.app.features.explore.presentation.base.ExploreItemSearchViewModel

suspend fun ExploreItemSearchViewModel.onSearchActionClick() {
    if (searchQueryState.value.text.trim().toString().isNotEmpty()) {
        val query = searchQueryState.value.text.trim().toString()
        exploreInteractor.storeRecentSearchText(
            exploreItemType,
            query
        )
        selectedFilter.value =
            ExploreItemSearch(SearchType.SearchFreeText, query)
    }
}

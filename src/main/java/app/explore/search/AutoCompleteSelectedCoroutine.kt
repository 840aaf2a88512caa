/*
 * Stores the chosen autocomplete text as a recent search, then sets it as an autocomplete filter.
 */
package app.explore.search

import app.explore.model.ExploreItemSearch
import com.alrelia.app.features.explore.presentation.base.ExploreItemSearchViewModel

suspend fun ExploreItemSearchViewModel.onAutoCompleteQuerySelected(item: String) {
    exploreInteractor.storeRecentSearchText(exploreItemType, item)
    selectedFilter.value =
        ExploreItemSearch(SearchType.SearchAutoComplete, item)
}

/*
 * Stores the tapped recent search text again, then makes it the selected filter as a recent
 * search.
 */
package app.explore.search

import app.explore.model.ExploreItemSearch
import com.alrelia.app.features.explore.presentation.base.ExploreItemSearchViewModel

suspend fun ExploreItemSearchViewModel.onRecentSearchSelected(item: String) {
    exploreInteractor.storeRecentSearchText(exploreItemType, item)
    selectedFilter.value =
        ExploreItemSearch(SearchType.SearchRecent, item)
}

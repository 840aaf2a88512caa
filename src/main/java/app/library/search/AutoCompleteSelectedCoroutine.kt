package app.library.search

import app.explore.model.ExploreItemSearch
import app.explore.search.SearchSource
import com.alrelia.app.features.library.presentation.search.LibrarySearchViewModel

/**
 * Records an auto-complete selection in recent history for the current library type, then
 * publishes it as a search tagged as auto-complete.
 */
internal class AutoCompleteSelectedCoroutine(
    private val viewModel: LibrarySearchViewModel,
    private val query: String,
) {
    suspend operator fun invoke() {
        viewModel.apply {
            searchHistory.storeRecentSearchText(
                libraryType = getLibraryType(),
                text = query,
            )

            suggestionsState.value = ExploreItemSearch(
                source = SearchSource.SearchAutoComplete,
                text = query,
            )
        }
    }
}

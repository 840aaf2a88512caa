package app.explore.search

import app.ErrorComponent
import app.library.autocomplete.StoreRecentSearchTextInteractor
import app.library.navigation.LibraryType
import com.alrelia.app.features.explore.presentation.base.ExploreItemSearchViewModel
import kotlinx.coroutines.CoroutineDispatcher
import search.SearchRepository

// Call forms of the explore search screen's jobs (SearchActionClickCoroutine,
// RecentSearchSelectedCoroutine, AutoCompleteSelectedCoroutine) on its view model.

/** How a search text was entered (the jobs' name for SearchSource). */
typealias SearchType = SearchSource

/** The library the search is scoped to (from the screen's arguments). */
internal val ExploreItemSearchViewModel.exploreItemType: LibraryType
    get() = getExploreItemType()

/** Stores [textSearch] as a recent search of [libraryType] (the interactor's compiled suspend call). */
internal suspend fun StoreRecentSearchTextInteractor.storeRecentSearchText(libraryType: LibraryType, textSearch: String) {
    invoke(libraryType, textSearch)
}

/** The auto-complete source of the search screen (its repository, on its own dispatcher). */
internal val ExploreItemSearchViewModel.contextProvider: SearchRepository
    get() = tracker

/** The dispatcher the auto-complete query runs on. */
internal val SearchRepository.io: CoroutineDispatcher
    get() = dispatcher

/** The screen's error handler (failed suggestion queries are reported to it). */
internal val ExploreItemSearchViewModel.errorHandler: ErrorComponent
    get() = errorComponent

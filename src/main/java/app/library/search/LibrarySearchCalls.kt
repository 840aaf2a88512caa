package app.library.search

import app.library.autocomplete.StoreRecentSearchTextInteractor
import app.library.navigation.LibraryType
import app.explore.model.ExploreItemSearch
import app.explore.search.SearchSource

/** Stores [text] as the newest recent search of [libraryType] (the interactor's invoke). */
internal suspend fun StoreRecentSearchTextInteractor.storeRecentSearchText(libraryType: LibraryType, text: String) {
    invoke(libraryType, text)
}

/** The search handed back to the caller, built with the names the coroutines use. */
internal fun ExploreItemSearch(source: SearchSource, text: String): ExploreItemSearch =
    app.explore.model.ExploreItemSearch(source, text)

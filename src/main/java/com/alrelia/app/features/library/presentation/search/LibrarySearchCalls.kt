package com.alrelia.app.features.library.presentation.search

import app.explore.model.ExploreItemSearch
import app.library.autocomplete.RecentSearchesCollector
import app.library.autocomplete.readRecentSearches
import kotlin.coroutines.CoroutineContext

/** The search the screen hands back (its source and text). */
typealias LibrarySearchSuggestionsState = ExploreItemSearch

/** A recent search shown before anything is typed. */
typealias LibrarySearchResultSection = String

/** An auto-complete suggestion for the typed text. */
typealias LibrarySearchResultFilterState = String

/** withContext for the recent-searches read, which comes as the compiled coroutine body. */
internal suspend fun withContext(context: CoroutineContext, collector: RecentSearchesCollector): List<String> =
    readRecentSearches(context, collector)

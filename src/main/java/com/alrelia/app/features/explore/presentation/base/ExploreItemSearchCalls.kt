package com.alrelia.app.features.explore.presentation.base

import app.library.autocomplete.fetchRecentSearches as fetchStoredRecentSearches
import app.library.navigation.LibraryType
import com.google.android.gms.internal.recaptcha.y4_2

/** An auto-complete suggestion for the typed query. */
typealias ItemResponse = String

/** The suggestions fetched for one query (kept per query text). */
typealias SuggestionResponse = List<String>

/** The stored recent searches of [libraryType]. */
internal suspend fun y4_2.fetchRecentSearches(libraryType: LibraryType): List<String> =
    fetchStoredRecentSearches(libraryType)

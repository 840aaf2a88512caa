package app.library.autocomplete

import app.library.navigation.LibraryType
import core.result.Result
import kotlinx.coroutines.CoroutineScope
import search.SearchRepository

/**
 * The auto-complete query of the search screen as the block its job runs on the repository's
 * dispatcher: the suggestions for [query] in the content of [libraryType].
 */
fun AutoCompleteQueryInteractorInvoke(
    libraryType: LibraryType,
    repository: SearchRepository,
    query: String,
): suspend CoroutineScope.() -> Result<List<String>> = { repository.getAutoComplete(libraryType, query) }

package app.library.autocomplete

import app.stalker.api.StalkerApiDataSource
import search.SearchRepository

/**
 * The library search's auto-complete query over the search repository (AutoCompleteQueryInteractorInvoke
 * maps the library type to the content pool and asks the API).
 */
class GetAutoCompleteQueryInteractor(@JvmField val searchRepository: SearchRepository)

/** The API data source the repository's suggestions come from. */
internal val SearchRepository.dataSource: StalkerApiDataSource
    get() = searchHistoryHolder.b as StalkerApiDataSource

/** The suggestions for [query] in the content pool [contentType]. */
internal suspend fun StalkerApiDataSource.autoCompleteQuery(contentType: Int, query: String) =
    getAutoCompleteQuery(contentType, query)

/*
 * Requests one page of articles, building the search text, filter query and favourites flag from
 * the optional search params and the user's sort settings. Unlike the other fetchers, it returns
 * the API call's result directly, without processResponse or handleResponse.
 */
package app.stalker.api

import app.network.request.FilterQueryBuilder
import app.settings.UserSettings
import library.LibrarySearchParams

/**
 * Fetcher responsible for fetching a list of articles from the service.
 */
class ArticlesFetcher(
    private val dataSource: StalkerApiDataSource,
    private val page: Int,
    private val pageSize: Int,
    private val filter: LibrarySearchParams?,
    private val sortOrder: UserSettings
) {
    /**
     * A null filter passes null to sanitize and to buildQuery. favoritesOnly is then false,
     * because the null-safe check `== true` fails.
     */
    suspend fun fetch() =
        dataSource.api.getArticles(
            pageNumber = page,
            pageSize = pageSize,
            search = dataSource.sanitize(filter?.query),
            filters = FilterQueryBuilder.buildQuery(sortOrder, filter?.filters),
            favoritesOnly = filter?.isRenvoNor == true
        )
}

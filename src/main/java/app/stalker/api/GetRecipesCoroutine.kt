package app.stalker.api

import app.network.request.FilterQueryBuilder
import app.settings.UserSettings
import library.LibrarySearchParams

/**
 * Search the library.
 *
 * @param offset How many results to skip into the result-set.  Used for pagination.
 * @param filter Optional search params to use.
 * @param category Category id.
 * @param cursor The marker from the last call for pagination.
 * @param ascending @see [cursor]
 */
internal suspend fun StalkerApiDataSource.getRecipesCoroutine(
    offset: Int,
    filter: LibrarySearchParams?,
    category: Int?,
    cursor: Long?,
    ascending: Boolean,
    preferences: UserSettings,
) = api.getRecipes(
    limit = 15,
    offset = offset,
    query = sanitize(filter?.query),
    categoryId = category,
    cursor = cursor,
    isAscending = ascending,
    queryFilters = FilterQueryBuilder.buildQuery(preferences, filter?.filters),
    renvoNor = filter?.isRenvoNor ?: false,
)

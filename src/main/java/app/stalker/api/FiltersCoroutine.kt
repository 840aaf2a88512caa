/*
 * Builds ExploreFilters from the filters response, applying the same queryType filter to two
 * category groupings of the data.
 */
package app.stalker.api

import app.explore.model.ExploreFilters
import core.result.Result

internal suspend fun StalkerApiDataSource.getFilters(queryType: Int) = api.getFilters().processResponse({ data ->
    val categories =
        data.groupActiveByCategory().filterQueryParams(queryType = queryType).values.flatMap { it }.sortedWith(ItemComparator())
    // All items stay grouped by category as the second ExploreFilters argument.
    data.groupByCategory().filterQueryParams(queryType = queryType).let { Result.Success(ExploreFilters(categories, it)) }
}, errorMessage = "Error requesting filters")

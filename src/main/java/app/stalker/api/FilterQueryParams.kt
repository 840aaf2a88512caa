package app.stalker.api

import content.ExploreFilterCategory

/**
 * The filter groups of one query type, as [StalkerApiDataSource.filterQueryParams] keeps them for
 * the request parameters; the filter screen's lists are picked the same way (see FiltersCoroutine).
 */
@Suppress("UNCHECKED_CAST")
internal fun <V> LinkedHashMap<ExploreFilterCategory, V>.filterQueryParams(queryType: Int): Map<ExploreFilterCategory, V> =
    StalkerApiDataSource.filterQueryParams(queryType, this as LinkedHashMap<ExploreFilterCategory, Any?>) as Map<ExploreFilterCategory, V>

/*
 * Requests one page of workouts of a given routine set type and maps the response with
 * toWorkoutsPage into Result.Success. Search text and filters are built the same way as for the
 * article list. The source context and the archived flag are added as extra parameters.
 */
package app.stalker.api

import app.network.request.FilterQueryBuilder
import app.settings.UserSettings
import core.result.Result
import library.LibrarySearchParams
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType

/**
 * Fetcher responsible for fetching a list of workouts from the service.
 *
 * Returns a [core.result.Result] wrapping the [WorkoutsPage] domain object.
 */
class WorkoutsFetcher(
    private val dataSource: StalkerApiDataSource,
    private val page: Int,
    private val routineSetType: LookupRoutineSetType,
    private val filter: LibrarySearchParams?,
    private val searchContext: Long?,
    private val activitySearch: Boolean,
    private val sortOrder: UserSettings
) {
    /**
     * The page size is fixed rather than passed in, so each request asks for at most 15 workouts
     * per page.
     */
    private val pageSize = 15

    /**
     * activitySearch is sent as the archived flag, and searchContext as sourceId, which may be
     * null. favoritesOnly is true only when the filter is non-null and its isRenvoNor is true.
     * routineSetType contributes only its id.
     */
    suspend fun fetch() =
        dataSource.processResponse(
            dataSource.api.getWorkouts(
                pageSize = pageSize,
                pageNumber = page,
                types = routineSetType.id,
                search = dataSource.sanitize(filter?.query),
                sourceId = searchContext,
                archived = activitySearch,
                filterQuery = FilterQueryBuilder.buildQuery(sortOrder, filter?.filters),
                favoritesOnly = filter?.isRenvoNor == true,
            ),
            onSuccess = { Result.Success(it.toWorkoutsPage()) },
            onError = "Error requesting workouts"
        )
}

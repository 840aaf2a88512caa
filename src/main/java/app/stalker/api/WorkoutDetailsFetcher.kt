package app.stalker.api

import core.result.Result

/**
 * Fetcher responsible for getting details for a single workout
 * from the Stalker Service.
 *
 * Returns a [core.result.Result] wrapping the [Workout] domain object.
 */
class WorkoutDetailsFetcher(
    private val dataSource: StalkerApiDataSource,
    private val workoutId: Long,
) {
    /**
     * Maps the API response to a Workout on success; any failure is reported through
     * processResponse with the given error message instead.
     */
    suspend fun fetch() =
        dataSource.processResponse(
            dataSource.api.getLibraryWorkout(workoutId),
            onSuccess = { Result.Success(it.toWorkout()) },
            onError = "Error requesting workout details"
        )
}

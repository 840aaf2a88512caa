/*
 * Updates an existing exercise log with a PATCH request keyed by the user id and the log id. The
 * request carries two operations, built from the log's weight and reps, and the result is left to
 * handleResponse.
 */
package app.stalker.api

import app.network.request.PatchOperation
import app.network.request.PatchRequest
import com.alrelia.app.features.workouts.domain.model.ExerciseLog

/**
 * Updates an existing exercise log using a PATCH request
 */
class PatchExerciseLogFetcher(
    private val log: ExerciseLog,
    private val dataSource: StalkerApiDataSource,
    private val stalkerUserId: String
) {
    /**
     * Both operations are sent on every call, in this order: /metadata/weightInKg, then
     * /metadata/reps. Both take the log's current values, even if only one changed. No other field
     * of the log is sent.
     */
    suspend fun fetch() =
        dataSource.handleResponse(
            dataSource.api.updateSessionLog(
                stalkerUserId,
                log.id,
                PatchRequest(
                    listOf(
                        PatchOperation(
                            "/metadata/weightInKg",
                            log.weightInKg
                        ),
                        PatchOperation(
                            "/metadata/reps",
                            log.reps
                        ),
                    )
                ),
            ),
            onError = "Error updating logbook log"
        )
}

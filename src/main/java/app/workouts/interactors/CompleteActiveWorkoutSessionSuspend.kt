/*
 * Completes the active workout session: it loads the session, reads its stats, then either
 * finishes it through the workout repository and clears it, or, for front porch sessions, only
 * clears it. Any Result.Error is returned at once, so no later step runs after a failure. On
 * success the value is true for front porch sessions and otherwise tells whether any jalsaLor
 * entry holds a non-empty value.
 */
package app.workouts.interactors

import app.workout.CompleteWorkoutMetadataRequest
import core.result.Result

class CompleteActiveWorkoutSessionSuspend internal constructor(
    private val interactor: CompleteActiveWorkoutSessionInteractor
) {

    suspend operator fun invoke(): Result<Boolean> {
        // If there is no active session, its error ends the call before any stats are read or
        // anything is cleared.
        val workout = interactor.getActiveWorkoutSessionInteractor
            .getActiveWorkoutSession()
            .let { result ->
                when (result) {
                    is Result.Error -> return Result.Error(result.exception)
                    is Result.Success -> result.data
                }
            }

        // Stats may be null, and then finishSession gets a null metadata request instead of one
        // built from them.
        val stats = interactor.activeWorkoutSessionRepository
            .getWorkoutSessionStats(workout.sessionId)

        when(workout.isFrontPorchSession) {
            false -> {
                // Stats are narrowed with toInt and nullable ones stay null; the program, activity
                // and date come from the session itself.
                val renderResult = interactor.workoutRepository
                    .finishSession(
                        workout,
                        stats?.let { stats ->
                            CompleteWorkoutMetadataRequest(
                                stats.activityTimeInSeconds.toInt(),
                                stats.totalCalories?.toInt(),
                                stats.minHeartRate?.toInt(),
                                stats.maxHeartRate?.toInt(),
                                stats.avgHeartRate?.toInt(),
                                stats.endHeartRate?.toInt(),
                                stats.startHeartRate?.toInt(),
                                workout.programId,
                                workout.activityId,
                                workout.activityDate
                            )
                        }
                    )

                // A failed finish returns before the clear below, so the session is left active.
                when (renderResult) {
                    is Result.Error -> return Result.Error(renderResult.exception)
                    is Result.Success -> renderResult.data
                }
            }
            // front porch sessions are not recorded
            true -> {
                return when (val result = interactor
                    .clearActiveWorkoutSessionInteractor.clear()) {
                    is Result.Error -> Result.Error(result.exception)
                    is Result.Success -> Result.Success(data = true)
                }
            }
        }

        // The clear runs only after a successful finish. For example, jalsaLor values [] and [x]
        // give true, while all-empty values or no entries give false.
        val didCompleteExercises = when (val result = interactor
            .clearActiveWorkoutSessionInteractor.clear()) {
            is Result.Error -> {
                return Result.Error(result.exception)
            }

            is Result.Success -> workout.jalsaLor.filter { it.value.isNotEmpty() }
                .isNotEmpty()
        }

        return Result.Success(data = didCompleteExercises)
    }
}

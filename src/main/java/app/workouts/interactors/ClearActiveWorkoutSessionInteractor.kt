/*
 * Runs the repository's getLatestSession call on the injected IO dispatcher, suspends the caller
 * until it finishes, and returns that call's Result as is.
 */
package app.workouts.interactors

import app.workouts.repository.WorkoutDataSource
import core.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ClearActiveWorkoutSessionInteractor(
    private val workoutRepository: WorkoutDataSource,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun clear(): Result<Unit> = withContext(ioDispatcher) {
        workoutRepository.getLatestSession()
    }
}

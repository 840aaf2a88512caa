/*
 * Loads the active workout session from the data source on the injected dispatcher and returns the
 * Result unchanged, so callers decide what an error means.
 */
package app.workouts.interactors

import com.alrelia.app.features.workouts.domain.model.ActiveWorkoutSession
import app.workouts.repository.WorkoutDataSource
import core.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetActiveWorkoutSessionInteractor(private val workoutRepository: WorkoutDataSource, private val ioDispatcher: CoroutineDispatcher) {
	suspend fun getActiveWorkoutSession(): Result<ActiveWorkoutSession> = withContext(ioDispatcher) { workoutRepository.getActiveSession() }
}

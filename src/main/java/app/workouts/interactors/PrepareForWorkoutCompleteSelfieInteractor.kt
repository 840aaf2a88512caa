/*
 * Implements UriFetcher for the post-workout selfie by returning the data source's
 * getWorkoutHistory result, fetched on Dispatchers.IO.
 */
package app.workouts.interactors

import android.net.Uri
import app.analytics.UriFetcher
import app.workouts.repository.WorkoutDataSource
import core.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrepareForWorkoutCompleteSelfieInteractor(private val workoutsRepository: WorkoutDataSource) : UriFetcher {
	override suspend fun fetchUri(): Result<Uri> = withContext(Dispatchers.IO) { workoutsRepository.getWorkoutHistory() }
}

/*
 * Implements BitmapUriSaver by passing the bitmap to the repository's uploadWorkoutImage on the IO
 * dispatcher and returning its Uri result unchanged.
 */
package app.workouts.interactors

import android.graphics.Bitmap
import android.net.Uri
import app.analytics.BitmapUriSaver
import app.workouts.repository.WorkoutDataSource
import core.result.Result
import kotlinx.coroutines.withContext

class CacheWorkoutCompleteScreenshotInteractor(
    private val workoutsRepository: WorkoutDataSource
) : BitmapUriSaver {
    override suspend fun bitmapToUri(bitmap: Bitmap): Result<Uri> {
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            CacheScreenshotContinuation(bitmap).invoke()
        }
    }

    /**
     * It is an inner class so it can reach the enclosing interactor's workoutsRepository.
     */
    private inner class CacheScreenshotContinuation(private val bitmap: Bitmap) {
        suspend operator fun invoke(): Result<Uri> {
            return workoutsRepository.uploadWorkoutImage(bitmap)
        }
    }
}

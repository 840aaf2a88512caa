/*
 * Calls the view model's rating-dismissed interactor on the IO dispatcher, so the suspending
 * caller resumes once it finishes.
 */
package app.wear.workoutcomplete

import app.analytics.invoke
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

internal class RateNowJob(private val viewModel: WorkoutCompleteViewModel) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        viewModel.setPlayStoreRatingDismissedStateInteractor()
    }
}

/*
 * Marks the Play Store rating prompt as dismissed through the view model's interactor, run on the
 * IO dispatcher.
 */
package app.wear.workoutcomplete

import app.analytics.invoke
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

internal class DoNotAskAgainJob(private val viewModel: WorkoutCompleteViewModel) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        viewModel.setPlayStoreRatingDismissedStateInteractor()
    }
}

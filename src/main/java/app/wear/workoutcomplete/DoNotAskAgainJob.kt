package app.wear.workoutcomplete

import kotlinx.coroutines.withContext
import u10.v0_2

internal class DoNotAskAgainJob(private val viewModel: WorkoutCompleteViewModel) {
    /**
     * Runs the rating-dismissed interactor inside the v0_2.b context.
     */
    suspend operator fun invoke() = withContext(v0_2.b) {
        viewModel.ratingDismissedInteractor()
    }
}

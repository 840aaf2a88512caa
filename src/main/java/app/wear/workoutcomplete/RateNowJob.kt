package app.wear.workoutcomplete

import kotlinx.coroutines.withContext
import u10.v0_2

internal class RateNowJob(private val viewModel: WorkoutCompleteViewModel) {
    /**
     * Calls the same interactor as DoNotAskAgainJob, inside v0_2.b.
     */
    suspend operator fun invoke() = withContext(v0_2.b) {
        viewModel.ratingDismissedInteractor()
    }
}

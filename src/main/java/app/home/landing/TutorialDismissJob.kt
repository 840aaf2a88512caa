/*
 * Marks one tutorial step as dismissed by calling the view model's interactor on Dispatchers.IO,
 * suspending the caller until it finishes.
 */
package app.home.landing

import com.alrelia.app.features.home.presentation.HomeLandingViewModel
import kotlinx.coroutines.withContext
import tutorial.TutorialType
import kotlinx.coroutines.Dispatchers

internal class TutorialDismissJob(
    private val viewModel: HomeLandingViewModel,
    private val tutorialStep: TutorialType,
) {

    suspend operator fun invoke() {
        // The interactor is read on the caller's context before switching threads.
        val interactor = viewModel.setTutorialDismissedInteractor
        withContext(Dispatchers.IO) {
            interactor(tutorialStep)
        }
    }
}

/*
 * Submits the quiz with filters built from the view model and records the outcome in the form
 * state.
 */
package app.sytavan.ui2

import app.device.data.setOnboardingDismissed
import app.sytavan.ui.copy
import com.alrelia.app.features.quiz.shared.presentation.SytaVanFormViewModel
import core.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun submitQuiz(viewModel: SytaVanFormViewModel) {
    val filters = viewModel.buildQuizFilters(viewModel)
    when (viewModel.quizInteractor(filters)) {
        is Result.Success -> {
            // Onboarding is marked dismissed on the IO dispatcher, and only after a successful
            // submission, before quizSubmitted is set.
            withContext(Dispatchers.IO) { viewModel.setOnboardingDismissedInteractor.setOnboardingDismissed() }
            viewModel.mutableState.update {
                it.copy(quizSubmitted = true)
            }
        }

        is Result.Error -> viewModel.mutableState.update {
            // On error, loading is cleared and the error screen shown; the success branch leaves
            // isLoading unchanged.
            it.copy(isErrorScreen = true, isLoading = false)
        }
    }
}

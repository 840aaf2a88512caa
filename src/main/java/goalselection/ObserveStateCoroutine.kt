package goalselection

import app.LoadingOverlay
import core.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The goal-selection screen's start-up job, launched under the loading overlay: it reads the user
 * from the server into the goal list's state (the name it greets, the goal already held) and takes
 * the overlay down.
 */
class ObserveStateCoroutine(
    private val viewModel: GoalSelectionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val result = viewModel.profileUpdateInteractor.userRepository.fetchUserData()
        if (result is Result.Success) {
            val (user, _) = result.data
            viewModel.uiState.value = GoalSelectionUiState(false, user.firstName ?: "", false, user.goal)
        }
        // The overlay is a dialog: it is dismissed on the main thread.
        withContext(Dispatchers.Main) {
            (viewModel.service as LoadingOverlay).dismiss()
        }
    }
}

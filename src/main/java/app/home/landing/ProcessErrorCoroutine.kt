/*
 * Sends an error result to the error component, wiring retry to reload the plan and dismiss to
 * clearing the error state.
 */
package app.home.landing

import com.alrelia.app.features.home.presentation.HomeLandingViewModel
import com.alrelia.app.features.home.presentation.handleError
import core.result.Result

/**
 * Processes error by calling error handler component
 */
internal suspend fun HomeLandingViewModel.ProcessErrorCoroutine(error: Result.Error) {
    errorComponent.handleError(
        result = error,
        retryCallback = { loadPlanAfterToggle() },
        dismissCallback = { clearErrorState() }
    )
}

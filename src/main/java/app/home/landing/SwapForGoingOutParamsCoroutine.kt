/*
 * Asks the interactor to swap using the given end value and reloads the plan when the swap
 * succeeds.
 */
package app.home.landing

import com.alrelia.app.features.home.presentation.HomeLandingViewModel
import app.planner.presentation.invoke
import com.alrelia.app.features.home.presentation.handleError
import core.result.Result

/**
 * Requests swap for going out params
 */
internal suspend fun HomeLandingViewModel.SwapForGoingOutParamsCoroutine(nextEnd: Long) {
    val result = swapWithGoingOutInteractor(nextEnd)

    when(result) {
        is Result.Success -> { loadPlanAfterToggle() }
        is Result.Error -> {
            // Failures reach the error component with empty retry and dismiss callbacks, so
            // neither action does anything further.
            errorComponent.handleError(result = result, retryCallback = {}, dismissCallback = {})
        }
    }
}

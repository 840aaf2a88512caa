package app.home.landing

import com.alrelia.app.features.home.presentation.HomeLandingViewModel
import core.result.Result

/**
 * Requests swap for going out params
 */
internal suspend fun HomeLandingViewModel.SwapForGoingOutParamsCoroutine(nextEnd: Long) {
    val result = swapForGoingOutInteractor(nextEnd)

    when(result) {
        is Result.Success -> { onSwapForGoingOutParamsLoaded() }
        is Result.Error -> {
            // Empty lambdas mean retry and dismiss do nothing beyond what the handler itself does.
            errorHandler.handleError(error = result, retry = {}, dismissError = {})
        }
    }
}

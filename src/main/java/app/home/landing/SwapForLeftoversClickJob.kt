/*
 * Swaps the plan entry for the leftovers with the given id, running the interactor on
 * Dispatchers.IO. On success the view model reloads the plan. On error the failure goes to the
 * view model's error component.
 */
package app.home.landing

import com.alrelia.app.features.home.presentation.HomeLandingViewModel
import app.planner.presentation.handleErrorWithDefaults
import kotlinx.coroutines.withContext
import planner.interactors.SwapWithLeftoversSuspend
import result.Result
import kotlinx.coroutines.Dispatchers

internal class SwapForLeftoversClickJob(
    private val viewModel: HomeLandingViewModel,
    private val leftoversId: Long,
) {
    suspend fun invoke() {
        // Only the interactor call moves to the IO dispatcher. The branching and view-model calls
        // below resume on the caller's context once withContext returns.
        val result = withContext(Dispatchers.IO) {
            SwapWithLeftoversSuspend(viewModel.swapWithLeftoversInteractor, leftoversId).invoke()
        }
        when (result) {
            is Result.Success -> {
                // The plan is reloaded only after a successful swap. On error the currently loaded
                // plan is left untouched.
                viewModel.loadPlanAfterToggle()
            }

            is Result.Error -> {
                // Both actions passed here do nothing, so this job does no further work on failure
                // or retry.
                viewModel.errorComponent.handleErrorWithDefaults(
                    error = result,
                    loadFailureAction = SwapForLeftoversSuccessCallback,
                    loadRetryAction = SwapForLeftoversFailureCallback,
                )
            }
        }
    }

    // No-op callbacks handed to the error handler
    private object SwapForLeftoversSuccessCallback :
        Function0<Unit> by ({}) {
    }

    private object SwapForLeftoversFailureCallback :
        Function0<Unit> by ({}) {
    }
}

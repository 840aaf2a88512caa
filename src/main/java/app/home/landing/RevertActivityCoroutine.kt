/*
 * Reverts one activity on the IO dispatcher. On success it calls loadPlanAfterToggle. On error it
 * hands the result to the error component with false as the second argument and no-op objects for
 * retry and dismiss.
 */
package app.home.landing

import com.alrelia.app.features.home.presentation.HomeLandingViewModel
import app.planner.presentation.invoke
import com.alrelia.app.features.home.presentation.handleError
import core.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun revertActivityCoroutine(
    viewModel: HomeLandingViewModel,
    activityId: Long,
) {
    when (
        val result =
            withContext(Dispatchers.IO) {
                viewModel.revertActivityInteractor(activityId)
            }
    ) {
        is Result.Success -> viewModel.loadPlanAfterToggle()

        is Result.Error ->
            viewModel.errorComponent.handleError(
                result = result,
                false,
                retryCallback = RevertActivityNoOpAction,
                dismissCallback = RevertActivityNoOpCallback,
            )
    }
}

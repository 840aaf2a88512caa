package app.home.landing

import com.alrelia.app.features.home.presentation.HomeLandingViewModel
import core.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun revertActivityCoroutine(
    viewModel: HomeLandingViewModel,
    activityId: Long,
) {
    when (
        val result =
            withContext(Dispatchers.IO) {
                // The revert runs on the IO dispatcher; on success tab 6 is selected.
                viewModel.plannerDeviceSource.revertActivity(activityId = activityId)
            }
    ) {
        is Result.Success -> viewModel.selectTab(appTabConfig = 6)

        is Result.Error ->
            viewModel.errorComponent.handleError(
                result = result,
                false,
                retryCallback = RevertActivityNoOpAction,
                dismissCallback = RevertActivityNoOpCallback,
            )
    }
}

package app.home.landing

import app.models.PlannerData
import com.alrelia.app.features.home.presentation.HomeLandingViewModel
import core.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadWeekCoroutine(
    viewModel: HomeLandingViewModel,
    isRefreshing: Boolean,
    skipCache: Boolean = false,
) {
    val plannerInteractor = viewModel.plannerDeviceInteractor
    // The week is read once before the load, so a week change during the IO call does not affect
    // this request.
    val currentWeek: WeekIndex = viewModel.homeProgramsStore.state.currentWeek
    val response: Result<PlannerData> =
        withContext(Dispatchers.IO) {
            loadPlannerWeek(isRefreshing, currentWeek, plannerInteractor)
        }

    when (response) {
        is Result.Success -> {
            val plannerData: PlannerData = response.data
            // Activities must be stored before resolveStartDate runs, since the start date is
            // resolved from the store's state.
            viewModel.homeProgramsStore.updateActivities(
                activities = plannerData.activities,
                programs = plannerData.inProgressPrograms,
                completedProgramWorkouts = plannerData.completedProgramWorkouts,
            )
            viewModel.selectWeek(
                viewModel.homeProgramsStore.resolveStartDate(
                    configuration = viewModel.homeState.value.calendarConfiguration,
                ),
            )
        }

        is Result.Error ->
            viewModel.errorComponent.handleError(
                result = response,
                skipCache,
                retryCallback = {
                    viewModel.retry()
                },
                dismissCallback = {
                    viewModel.dismissError()
                },
            )
    }
}

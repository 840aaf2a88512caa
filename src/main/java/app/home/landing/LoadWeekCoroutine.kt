/*
 * Loads the planner data for the selected calendar week on the IO dispatcher. It then stores the
 * activities, in-progress programs and completed program workouts in the calendar data source.
 * After that it applies items built from the start date resolved against the current calendar
 * configuration. Failures go to the error component, together with skipCache, a retry that calls
 * loadPlanAfterToggle and a dismiss that clears the error state.
 */
package app.home.landing

import app.models.PlannerData
import app.models.PlannerWeek
import com.alrelia.app.features.home.presentation.handleError
import planner.interactors.loadPlannerWeekCoroutine
import com.alrelia.app.features.home.presentation.HomeLandingViewModel
import core.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadWeekCoroutine(
    viewModel: HomeLandingViewModel,
    isRefreshing: Boolean,
    skipCache: Boolean = false,
) {
    val plannerInteractor = viewModel.loadPlannerWeekInteractor
    // The week is read before switching dispatchers, so a selection change during the load does
    // not affect this request.
    val currentWeek: PlannerWeek = viewModel.calendarDataSource.state.selectedCalendarWeek
    val response: Result<PlannerData> =
        withContext(Dispatchers.IO) {
            loadPlannerWeekCoroutine(isRefreshing, currentWeek, plannerInteractor)
        }

    when (response) {
        is Result.Success -> {
            val plannerData: PlannerData = response.data
            // Runs before the start date is resolved, so the applied items are built after the
            // data source holds the new week.
            viewModel.calendarDataSource.updateActivities(
                plannerData.activities,
                plannerData.inProgressPrograms,
                plannerData.completedProgramWorkouts,
            )
            viewModel.applyItems(
                viewModel.calendarDataSource.resolveStartDate(
                    viewModel.homeState.value.calendarConfiguration,
                ),
            )
        }

        is Result.Error ->
            viewModel.errorComponent.handleError(
                result = response,
                skipCache,
                retryCallback = {
                    viewModel.loadPlanAfterToggle()
                },
                dismissCallback = {
                    viewModel.clearErrorState()
                },
            )
    }
}

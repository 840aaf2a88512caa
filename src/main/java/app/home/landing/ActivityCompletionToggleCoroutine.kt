/*
 * Toggles one activity's completion for a selected date and mirrors each emitted step of the
 * interactor's flow in the view model. The interactor gets the in-progress activities for the
 * given configuration. A pending output applies its updated activities right away. A successful
 * output calls loadPlanAfterToggle only when it asks for a reload. An error output puts the
 * original activities back. A failed Result goes to the error component with empty retry and
 * dismiss actions.
 */
package app.home.landing

import app.models.PlannerCalendarConfiguration
import com.alrelia.app.features.home.presentation.HomeLandingViewModel
import app.planner.presentation.invoke
import com.alrelia.app.features.home.presentation.handleError
import core.result.Result
import planner.interactors.ActivitySessionCompleter
import org.threeten.bp.LocalDate

internal suspend fun activityCompletionToggleCoroutine(
    viewModel: HomeLandingViewModel,
    activity: PlannerCalendarConfiguration,
    activityId: Long,
    selectedDate: LocalDate,
) {
    viewModel.toggleActivityCompletionStatusInteractor
        .invoke(
            activityId = activityId,
            visibleActivities = viewModel.calendarDataSource.getInProgressActivities(activity),
            date = selectedDate,
        ).collect { result ->
            when (result) {
                is Result.Success -> {
                    when (val output = result.data) {
                        is ActivitySessionCompleter.CompleteActivityOutput.PendingOutput -> {
                            viewModel.updateActivities(output.updatedActivities)
                        }

                        is ActivitySessionCompleter.CompleteActivityOutput.CompletedSuccessfullyOutput -> {
                            if (!output.shouldReload) {
                                // This leaves only the current emission's handler, so the flow
                                // keeps being collected.
                                return@collect
                            }

                            viewModel.loadPlanAfterToggle()
                        }

                        is ActivitySessionCompleter.CompleteActivityOutput.CompletedWithErrorOutput -> {
                            // Puts back the list held before the toggle, so the screen drops the
                            // pending update.
                            viewModel.updateActivities(output.originalActivities)
                        }
                    }
                }

                is Result.Error -> {
                    viewModel.errorComponent.handleError(
                        result = result,
                        retryCallback = {},
                        dismissCallback = {},
                    )
                }
            }
        }
}

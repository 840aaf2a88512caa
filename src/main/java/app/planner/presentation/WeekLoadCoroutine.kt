/*
 * Reloads the selected week's activities through loadPlannerWeekInteractor and reapplies the
 * selected date, leaving the calendar configuration untouched.
 */
package app.planner.presentation

import app.events2.Event
import app.models.PlannerData
import core.result.Result

internal suspend fun PlannerViewModel.reloadPlannerWeek(
   showLoader: Boolean,
   animate: Boolean,
   showLoadingFailedDialog: Boolean,
   isContentChanged: Boolean,
) {
   val outputResult = loadPlannerWeekInteractor(showLoader, selectedWeek)

   // Emitted before the result is checked, so observers hear of completion on success and on error
   // alike.
   mutableCompletionEvent.value = Event(Unit)

   if (outputResult is Result.Success) {
      val output = outputResult.data as PlannerData
      dayActivities = output.activities.toMutableList()
      allActivities = output.inProgressPrograms
      otherDayActivities = output.completedProgramWorkouts
      mutableIsLoading.value = false
      mutableIsUpdating.value = false
      mutableIsEmptyState.value = false
      onSelectedDateChanged(selectedDate, animate)
   } else if (outputResult is Result.Error) {
      // isContentChanged picks the outcome. When it is true, failure hides the content and retry
      // shows the empty state; when it is false, failure raises a permission prompt event and
      // retry raises a retry event.
      errorComponent.handleErrorWithDefaults(outputResult, showLoadingFailedDialog,
         loadFailureAction = {
            if (isContentChanged) {
               mutableIsLoading.value = false
               mutableIsUpdating.value = true
               mutableIsEmptyState.value = false
               mutableIsContentVisible.value = false
            } else {
               mutableShowPermissionPromptEvent.value = Event(Unit)
            }
         },
         loadRetryAction = {
            if (isContentChanged) {
               showEmptyState()
            } else {
               mutableRetryEvent.value = Event(Unit)
            }
         }
      )
   }
}

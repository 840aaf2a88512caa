/*
 * Toggles an activity's completion for a date by collecting the interactor's flow and mirroring
 * each stage into the planner view model. A pending stage applies the updated list at once, a
 * completed stage may trigger a reload, and a failed completion puts back the original list.
 */
package app.planner.presentation

import app.events2.Event
import core.result.Result
import org.threeten.bp.LocalDate
import planner.interactors.ActivitySessionCompleter.CompleteActivityOutput

internal suspend fun PlannerViewModel.toggleActivityCompletion(
   activityId: Long,
   date: LocalDate,
) {
   val output = toggleActivityCompletionStatusInteractor(
      activityId = activityId,
      visibleActivities = visibleActivities,
      date = date
   )

   output.collect { outcome ->
      if (outcome is Result.Success) {
         when (val data = outcome.data) {
            is CompleteActivityOutput.PendingOutput -> {
               updateActivities(data.updatedActivities)
            }
            is CompleteActivityOutput.CompletedSuccessfullyOutput -> {
               if (data.shouldReload) reloadPlanner(false)
            }
            is CompleteActivityOutput.CompletedWithErrorOutput -> {
               updateActivities(data.originalActivities)
            }
         }
      } else if (outcome is Result.Error) {
         // On failure this only ends the loading state; a retry reaches the UI as a one-shot
         // event.
         errorComponent.handleErrorWithDefaults(outcome,
            loadFailureAction = { mutableIsLoading.value = false },
            loadRetryAction = { mutableRetryEvent.value = Event(Unit) }
         )
      }
   }
}

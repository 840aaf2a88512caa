/*
 * Loads the whole planner for the selected week and copies the interactor's output into view model
 * state. It then resolves which week and day to show and publishes the calendar configuration
 * before notifying the date change. A cached date, when present, overrides the default selection,
 * and an interrupted session raises a dialog event. Content card updates are subscribed to only
 * when the output asks for them. On failure the error goes to errorComponent, with actions that
 * either hide the content or show the empty state.
 */
package app.planner.presentation

import androidx.lifecycle.viewModelScope
import app.analytics2.BaseEvent
import app.events2.Event
import app.models.PlannerCalendarConfiguration
import app.models.PlannerScreenEvent
import app.models.PlannerTabScreenEvent
import core.result.Result
import kotlinx.coroutines.launch
import planner.interactors.LoadPlannerOutput

internal suspend fun PlannerViewModel.loadPlanner(forceRefresh: Boolean) {
   val outputResult = loadPlannerInteractor(selectedWeek)
   if (outputResult is Result.Success) {
      val output = outputResult.data as LoadPlannerOutput
      isSubscribed = output.isPlannerProgramFeatureEnabled
      dayActivities = output.currentWeekActivities.toMutableList()
      allActivities = output.inProgressPrograms
      otherDayActivities = output.completedProgramWorkouts
      val weekConfigurations = output.calendarWeekConfigurations
      mutableIsLoading.value = false
      mutableIsUpdating.value = false
      mutableIsEmptyState.value = false


      // The default day comes from the configuration at the current week's ordinal, so the list is
      // indexed in week order.
      selectedDay = weekConfigurations[selectedWeek.ordinal].defaultSelectedDayOfWeek

      // Picks the first unlocked week that contains the date. If there is none, for example when
      // the date falls only in a locked week, an error is reported and the default week and day
      // stay.
      cachedDate?.let { date ->
         val index = weekConfigurations.indexOfFirst { it.containsDate(date) && !it.isWeekLocked }

         if (index == -1) {
            errorComponent.onError(
               IllegalArgumentException("Attempting navigation to planner date out of bounds: $date")
            )
         } else {
            selectedWeek = weekConfigurations[index].week
            selectedDay = date.dayOfWeek
         }
      }

      mutableWeekPlan.value = PlannerCalendarConfiguration(
         weeks = weekConfigurations,
         startingWeek = selectedWeek.ordinal,
         startingDayOfWeek = selectedDay
      )
      isLoadingPlanner = weekConfigurations.first().isWeekLocked

      // Called only after selectedWeek and selectedDay are final, with animation on.
      onSelectedDateChanged(selectedDate, true)

      // Launched separately so the eligibility check does not hold up the rest of this load.
      viewModelScope.launch { checkSubscriptionUpgradePromptEligibility() }

      output.interruptedWorkoutSession?.let { activeWorkoutSession ->
         mutableActiveWorkoutEvent.value = Event(activeWorkoutSession)
         analytics.logFirebaseEvent(
            PlannerScreenEvent(
               "show_dialog",
               mapOf(
                  "show_dialog" to "interrupted_session",
                  "content_id" to activeWorkoutSession.routineId.toString(),
                  "content_type" to 8.toString()
               )
            )
         )
      }

      hasPendingRefresh = output.shouldShowContentCards
      if (hasPendingRefresh) {
         brazeComponent.subscribeToContentCardUpdates(
            true,
            listener = ContentCardUpdateListener(this)
         )
      }

      analytics.logFirebaseEvent(PlannerTabScreenEvent())
      analytics.logBrazeEvent(BaseEvent("content_view_planner", null))
   } else if (outputResult is Result.Error) {
      errorComponent.handleErrorWithDefaults(outputResult, forceRefresh,
         loadFailureAction = {
            mutableIsLoading.value = false
            mutableIsUpdating.value = true
            mutableIsEmptyState.value = false
            mutableIsContentVisible.value = false
         },
         loadRetryAction = { showEmptyState() }
      )
   }
}

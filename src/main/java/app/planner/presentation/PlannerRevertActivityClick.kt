/*
 * Reverts a planner activity and dismisses the loading overlay whatever the outcome. On success it
 * reloads the planner with workoutCompleted set; on failure it hands the error to the error
 * component.
 */
package app.planner.presentation

import androidx.lifecycle.viewModelScope
import app.events2.Event
import core.result.onError
import core.result.onSuccess
import kotlinx.coroutines.launch

fun PlannerViewModel.onRevertActivityClick(activityId: Long) = viewModelScope.launch {
        revertActivityInteractor(activityId)
            .also { featureComponent.dismissLoadingOverlay() }
            .onSuccess { reloadPlanner(false, workoutCompleted = true) }
            .onError {
                // Closing the error emits the permission-prompt event, while retry only emits
                // retryEvent rather than calling the revert again.
                errorComponent.handleError(
                    it,
                    onClose = { showPermissionPromptEvent.value = Event(Unit) },
                    onRetry = { retryEvent.value = Event(Unit) }
                )
            }
    }

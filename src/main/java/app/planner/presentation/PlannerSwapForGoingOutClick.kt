/*
 * Swaps a planner activity for going out and dismisses the loading overlay whatever the outcome.
 * On success it loads the planner if needed; on failure the error component shows the error.
 */
package app.planner.presentation

import androidx.lifecycle.viewModelScope
import app.events2.Event
import core.result.onError
import core.result.onSuccess
import kotlinx.coroutines.launch

fun PlannerViewModel.onSwapForGoingOutClick(activityId: Long) = viewModelScope.launch {
        swapWithGoingOutInteractor(activityId)
            .also { featureComponent.dismissLoadingOverlay() }
            .onSuccess { loadPlannerIfNeeded() }
            .onError {
                // Closing the error emits the permission-prompt event, and retry emits retryEvent
                // instead of repeating the swap here.
                errorComponent.handleError(
                    it,
                    onClose = { showPermissionPromptEvent.value = Event(Unit) },
                    onRetry = { retryEvent.value = Event(Unit) }
                )
            }
    }

/*
 * Deletes one exercise log from a session through the delete interactor, then updates the view
 * model's state from the result. On success it clears the pending delete and marks the log as
 * pending. It also resets the page key and invalidates the paging source, removes the log from the
 * in-memory list, emits an exit event and logs one of two analytics events. On error it passes the
 * failure to the error component, with callbacks that emit reload or save events. The loading
 * component is dismissed after either outcome.
 */
package app.jalsalor

import app.analytics.events.DeleteActiveSessionLogEvent
import app.analytics.events.DeleteLogEvent
import app.events2.Event
import app.workouts.interactors.deleteExerciseLogContinuation
import core.result.Result

internal suspend fun JalsaLorViewModel.deleteLog(sessionId: String, logId: String) {
    val showRetry = true
    when (
        val result = deleteExerciseLogContinuation(deleteExerciseLogInteractor,
            sessionId = sessionId,
            exerciseId = navigateToJalsaLorParams.exerciseId,
            exerciseLogId = logId
        )
    ) {
        is Result.Success -> {
            pendingDeleteLogId = null
            pendingLogIds.add(logId)

            currentPageKey = null

            pagingSource?.invalidate()

            // Remove log item from collection
            val index = logs.indexOfFirst { it.id == logId }
            // If the log is not in the list, the error component gets the failure, but the exit
            // event and analytics still follow.
            if (index != -1) {
                logs.removeAt(index)

                if (logs.isEmpty()) {
                    failureState.value = true
                    contentState.value = true
                    savingState.value = true
                    loadedState.value = false
                    errorState.value = false
                    emptyState.value = false
                }
            } else errorComponent.onError(IllegalStateException("Deleted log cannot be found in logs"))

            exitEvent.value = Event(Unit)

            if (result.data.isDeleteForActiveSession) analyticsComponent.logFirebaseEvent(DeleteActiveSessionLogEvent())
            else analyticsComponent.logFirebaseEvent(DeleteLogEvent())
        }

        is Result.Error -> {
            errorComponent.handleError(
                error = result,
                shouldLog = showRetry,
                showAsToast = false,
                onRetry = {},
                onClearError = {
                    reloadEvent.value = Event(Unit)
                },
                onCancel = {
                    saveEvent.value = Event(Unit)
                }
            )
        }
    }

    loadingComponent.dismiss()
}

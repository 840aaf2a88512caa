/*
 * Calls the swap-activity interactor with the rest seconds, routine set id and set type from the
 * navigation params, then clears the in-progress flag once the call returns, and either posts a
 * one-shot event on success or hands an error to the shared error handler.
 */
package app.workouts.details

import app.events2.Event
import core.result.Result

/**
 * Coroutine body of [WorkoutRoutineSetDetailsViewModel.onJalraNorClick].
 */
suspend fun jalraNorClick(viewModel: WorkoutRoutineSetDetailsViewModel) {
    val swapResult = viewModel.swapActivityInteractor(
        viewModel.navigateToWorkoutParams.restSeconds,
        viewModel.navigateToWorkoutParams.routineSetId,
        viewModel.navigateToWorkoutParams.setType)
    viewModel.isSwapInProgress.value = false
    if (swapResult is Result.Success) {
        viewModel.jalraNorEvent.value = Event(Unit)
    } else if (swapResult is Result.Error) {
        val error = swapResult.exception
        val isSkipped = viewModel.navigateToWorkoutParams.isSkipped
        // Connectivity handling is enabled only when isSkipped is exactly true, so a null value
        // counts as false.
        handleErrorWithDefaults(
            errorComponent = viewModel.errorComponent,
            error = error,
            false,
            hasConnectivityError = isSkipped == true,
            onRetry = { viewModel.reload() },
            onUnknown = { viewModel.showSaveError() })
    }
}

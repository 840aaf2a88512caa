/*
 * Looks up whether fitness-tracking permissions must be requested before the workout for the given
 * routine set starts.
 */
package app.workouts.details

import app.events2.Event
import core.result.Result
import java.util.UUID

/**
 * Coroutine body of [WorkoutRoutineSetDetailsViewModel.onStartWorkoutClick].
 */
suspend fun startWorkoutClick(viewModel: WorkoutRoutineSetDetailsViewModel, routineSetId: UUID) {
    val fitResult = viewModel.getGoogleFitTrackingRequestInteractor.invoke()
    when (fitResult) {
        is Result.Success -> {
            val shouldRequest = fitResult.data.shouldRequestPermissions
            // When permissions are needed, it posts a one-shot start event and starts the workout
            // through the wear component instead of navigating.
            if (shouldRequest) {
                viewModel.startWorkoutEvent.value = Event(Unit)
                viewModel.wearAppComponent.startWorkout()
            } else {
                viewModel.navigateToWorkout(routineSetId)
            }
        }
        is Result.Error -> {
            // A failed lookup is reported but still navigates, so the error does not block the
            // workout.
            viewModel.errorComponent.onError(fitResult.exception)
            viewModel.navigateToWorkout(routineSetId)
        }
    }
}

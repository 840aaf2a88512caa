/*
 * Gathers the current routine, routine set, timings and active session id from the view model into
 * workout-complete parameters, and publishes them as a one-shot Event for navigation.
 */
package app.ui.callbacks

import app.events2.Event
import app.wear.workoutcomplete.WorkoutCompleteParams
import core.result.successOrNull

internal class NavigateToWorkoutCompleteContinuation(
    private val viewModel: CoachedWorkoutViewModel,
) {
    suspend operator fun invoke() {
        val activeSessionResult =
            viewModel.getActiveWorkoutSessionInteractor.getActiveWorkoutSession()
        val activeSession = activeSessionResult.successOrNull(null)
        // If the session lookup gives no success value, the id stays null and navigation still
        // proceeds.
        val workoutSessionId: String? = activeSession?.sessionId

        val routine = viewModel.routineLevelParams
        val workoutRoutineSet = viewModel.workoutRoutineSet
        // Integer division truncates, so 90,999 ms becomes 90 seconds.
        val elapsedTimeInSeconds = viewModel.getElapsedMillis() / 1000L

        // The arguments are positional, so their order must match the WorkoutCompleteParams
        // constructor.
        val params = WorkoutCompleteParams(
            routine.reps,
            routine.weight,
            routine.restSeconds,
            workoutRoutineSet.imageRefList,
            workoutRoutineSet.title,
            workoutRoutineSet.subTitle,
            routine.isCompleted,
            workoutRoutineSet.type,
            routine.workoutRoutineLevel,
            routine.workoutRoutineId,
            elapsedTimeInSeconds,
            workoutRoutineSet.activityType,
            viewModel.startTimeMillis,
            viewModel.clock.now(),
            workoutSessionId,
            routine.isFavorite,
            routine.equipmentType,
            routine.equipmentItem,
        )

        viewModel.workoutCompleteEvent.value = Event(params)
    }
}

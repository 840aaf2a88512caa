/*
 * Handles a loaded routine set on the wear app by sending the chosen level's summary to the remote
 * side. It then points the stored active session at that level's first workout, finishes the
 * workout and launches a metrics loader.
 */
package app.workout.presentation

import app.share.createWorkoutSetSummary
import app.workout.WorkoutRoutineSet
import com.sybelix.datalayer.models.dlos.ActiveWorkoutSessionDlo
import core.result.successOrNull
import kotlinx.coroutines.launch
import re.WorkoutLevel

internal suspend fun WearAppWorkoutViewModel.onDisplayWorkoutRoutineSetSuccess(
    workoutRoutine: WorkoutRoutineSet,
    workoutId: Long,
    workoutLevel: WorkoutLevel
) {
    // first throws if the routine has no level of the requested type.
    val workoutSet = workoutRoutine.levels.first { it.type == workoutLevel }
    remoteProcedureCaller.updateActiveWorkoutSetSummary(
        createWorkoutSetSummary(
            workoutId,
            workoutRoutine,
            workoutSet
        )
    )
    // A failed or empty session fetch returns here, after the summary was already sent.
    val activeSession =
        getActiveWorkoutSessionInteractor().getActiveWorkoutSession().successOrNull(null) ?: return
    val sessionId = activeSession.sessionId
    // Start a fresh session record when none is stored yet
    val activeWorkoutSession = activeWorkoutSession ?: ActiveWorkoutSessionDlo(
        workoutSetId = workoutId,
        sessionId = sessionId,
        updateTime = System.currentTimeMillis()
    )
    // The copy resets the index to 0 and sets the count to the level's workout total, and first()
    // throws on an empty level.
    updateActiveWorkoutSession(
        activeWorkoutSession.copy(
            workoutSetId = workoutId,
            sessionId = sessionId,
            activeWorkoutIndex = 0,
            activeWorkoutTitle = workoutSet.workouts.first().title,
            workoutsCount = workoutSet.workouts.size
        )
    )
    finishWorkout()
    wearAppScope.launch {
        HealthMetricsLoader(this@onDisplayWorkoutRoutineSetSuccess, sessionId)
    }
}

/*
 * Holds one snapshot of an in-progress workout session as an immutable row, carrying its state,
 * timing, progress indexes and counts, optional rest, reps, cast and per-workout timing values,
 * and a success message. The nested Adapter supplies the column mapping for the enum-typed state,
 * and toString renders every field for logging.
 */
package com.sybelix.database

import com.sybelix.enums.ActiveWorkoutSessionState
import com.squareup.sqldelight.ColumnAdapter

data class ActiveWorkoutSession(
    val workoutSetId: Long,
    val sessionId: String,
    val state: ActiveWorkoutSessionState,
    val elapsedTimeMillis: Long,
    val startedTimeMillis: Long,
    val syncDelayMillis: Long,
    val activeWorkoutTitle: String,
    val activeWorkoutIndex: Int,
    val activeWorkoutElapsedTimeMillis: Long?,
    val activeWorkoutDurationMillis: Long?,
    val workoutsCount: Int,
    val exercisesCount: Int,
    val activeExerciseIndex: Int,
    val isCasting: Boolean?,
    val restDurationMillis: Long?,
    val reps: Int?,
    val successMessage: String
) {
    /**
     * Bundles the ColumnAdapter that converts ActiveWorkoutSessionState to and from its String
     * column form, as SQLDelight needs for non-primitive column types.
     */
    class Adapter(
        val stateAdapter: ColumnAdapter<ActiveWorkoutSessionState, String>
    )

    /**
     * trimMargin strips everything up to each '|', giving one "name: value" line per field inside
     * brackets; null fields print as "null".
     */
    override fun toString(): String = """
        |ActiveWorkoutSession [
        |  workoutSetId: $workoutSetId
        |  sessionId: $sessionId
        |  state: $state
        |  elapsedTimeMillis: $elapsedTimeMillis
        |  startedTimeMillis: $startedTimeMillis
        |  syncDelayMillis: $syncDelayMillis
        |  activeWorkoutTitle: $activeWorkoutTitle
        |  activeWorkoutIndex: $activeWorkoutIndex
        |  activeWorkoutElapsedTimeMillis: $activeWorkoutElapsedTimeMillis
        |  activeWorkoutDurationMillis: $activeWorkoutDurationMillis
        |  workoutsCount: $workoutsCount
        |  exercisesCount: $exercisesCount
        |  activeExerciseIndex: $activeExerciseIndex
        |  isCasting: $isCasting
        |  restDurationMillis: $restDurationMillis
        |  reps: $reps
        |  successMessage: $successMessage
        |]
        """.trimMargin()
}

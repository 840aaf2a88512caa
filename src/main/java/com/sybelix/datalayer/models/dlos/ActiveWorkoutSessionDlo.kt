/*
 * Holds a serializable snapshot of a running workout session: active workout and exercise
 * positions, timings, rest, reps, casting flag and an optional heart-rate reading, with defaults
 * so only the set id and session id are required.
 */
package com.sybelix.datalayer.models.dlos

import com.sybelix.enums.ActiveWorkoutSessionState
import kotlinx.serialization.Serializable

@Serializable
data class ActiveWorkoutSessionDlo @JvmOverloads constructor(
    val workoutSetId: Long,
    val sessionId: String,
    val state: ActiveWorkoutSessionState = ActiveWorkoutSessionState.Initialising,
    val updateTime: Long = System.currentTimeMillis(),
    val elapsedTimeMillis: Long = 0,
    val startedTimeMillis: Long = 0,
    val activeWorkoutIndex: Int = 0,
    val activeWorkoutElapsedTimeMillis: Long = 0,
    val activeWorkoutDurationMillis: Long? = null,
    val activeWorkoutTitle: String = "",
    val workoutsCount: Int = 0,
    val isCasting: Boolean = false,
    val restDurationMillis: Long? = null,
    val reps: Int? = null,
    val exercisesCount: Int = 0,
    val activeExerciseIndex: Int = 0,
    val successMessage: String = "",
    val heartRateSensorBpmMeasurement: Long? = null,
)

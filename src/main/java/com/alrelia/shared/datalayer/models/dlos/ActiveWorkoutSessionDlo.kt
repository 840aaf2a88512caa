/*
 * Holds a serializable snapshot of an active workout session: its state, timing, current workout
 * and exercise indexes, counts and casting flag, plus optional rest and rep values.
 */
package com.alrelia.shared.datalayer.models.dlos

import com.alrelia.shared.datalayer.enums.ActiveWorkoutSessionState
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so an instance can be built, or decoded by kotlinx.serialization,
 * with fields left out. updateTime reads the clock only when it is not given, and copy() keeps the
 * old value unless one is passed.
 */
@Serializable
data class ActiveWorkoutSessionDlo(
    val workoutSetId: Long = 0L,
    val state: ActiveWorkoutSessionState = ActiveWorkoutSessionState.Initialising,
    val updateTime: Long = System.currentTimeMillis(),
    val elapsedTimeMillis: Long = 0,
    val startedTimeMillis: Long = 0L,
    val activeWorkoutIndex: Int = 0,
    val activeWorkoutElapsedTimeMillis: Long = 0L,
    val activeWorkoutDurationMillis: Long? = null,
    val activeWorkoutTitle: String = "",
    val workoutsCount: Int = 0,
    val isCasting: Boolean = false,
    // -- Workout specific values --
    val restDurationMillis: Long? = null,
    val reps: Int? = null,
    val exercisesCount: Int = 0,
    val activeExerciseIndex: Int = 0,
)

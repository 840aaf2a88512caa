/*
 * Serializable record pairing a workout set ID with that session's current active state.
 */
package com.sybelix.datalayer.models.dlos

import com.sybelix.enums.ActiveWorkoutSessionState
import kotlinx.serialization.Serializable

@Serializable
data class ActiveWorkoutSessionStateDlo(
    val workoutSetId: Long,
    val state: ActiveWorkoutSessionState
)

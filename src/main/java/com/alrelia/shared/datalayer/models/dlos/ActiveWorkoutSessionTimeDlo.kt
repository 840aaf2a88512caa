/*
 * Serializable timing snapshot of an active workout session; an omitted workoutId becomes 0, and
 * updateTime takes the wall clock when the object is built.
 */
package com.alrelia.shared.datalayer.models.dlos

import kotlinx.serialization.Serializable

@Serializable
data class ActiveWorkoutSessionTimeDlo(
    val workoutId: Long = 0L,
    val elapsedTimeMillis: Long,
    val updateTime: Long = System.currentTimeMillis(),
    val startedTimeMillis: Long,
    val activeWorkoutElapsedTimeMillis: Long,
    val activeWorkoutDurationMillis: Long
)

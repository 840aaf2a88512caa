/*
 * Serializable record of one session's heart rate and calorie readings, each of which may be null.
 */
package com.sybelix.datalayer.models.dlos

import kotlinx.serialization.Serializable

@Serializable
data class ActiveWorkoutSetMetricsDlo(
    val sessionId: String,
    val heartRate: Long?,
    val activeCalories: Long?,
    val totalCalories: Long?
)

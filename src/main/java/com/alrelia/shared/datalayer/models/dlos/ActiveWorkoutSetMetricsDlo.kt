/*
 * Serializable metrics for one workout; heart rate and both calorie counts may be null.
 */
package com.alrelia.shared.datalayer.models.dlos

import kotlinx.serialization.Serializable

@Serializable
data class ActiveWorkoutSetMetricsDlo(
    val workoutId: Long,
    val heartRate: Long?,
    val activeCalories: Long?,
    val totalCalories: Long?,
)

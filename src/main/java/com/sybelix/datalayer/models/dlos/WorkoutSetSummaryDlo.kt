/*
 * Holds a serializable summary of one workout set, including its type, level, duration, equipment
 * and target lists, and optional summary and subtitle texts.
 */
package com.sybelix.datalayer.models.dlos

import com.sybelix.enums.WorkoutActivityType
import com.sybelix.enums.WorkoutSetLevel
import com.sybelix.enums.WorkoutSetType
import kotlinx.serialization.Serializable

/**
 * When these fields are left out on construction or decoding, id becomes 0, active becomes true,
 * and updatedTimeMillis takes the current clock time.
 */
@Serializable
data class WorkoutSetSummaryDlo(
    val id: Long = 0,
    val type: WorkoutSetType,
    val title: String,
    val level: WorkoutSetLevel,
    val durationInSeconds: Long,
    val equipment: List<String>,
    val target: List<String>,
    val summary: String?,
    val subtitle: String?,
    val activityType: WorkoutActivityType,
    val active: Boolean = true,
    val updatedTimeMillis: Long = System.currentTimeMillis()
)

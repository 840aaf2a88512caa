package com.alrelia.shared.datalayer.models.dlos

import com.alrelia.shared.datalayer.enums.WorkoutActivityType
import com.alrelia.shared.datalayer.enums.WorkoutSetLevel
import com.alrelia.shared.datalayer.enums.WorkoutSetType
import kotlinx.serialization.Serializable

/**
 * The workout set summary sent between the devices, field for field the database row
 * (toDatabaseModel in WorkoutSetSummaryDloKt); id defaults to 0.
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
)

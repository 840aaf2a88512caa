/*
 * Holds one workout set summary row as an immutable value. Its nested Adapter bundles SQLDelight
 * column adapters that convert the enum and list fields to and from String columns.
 */
package com.sybelix.database

import com.sybelix.enums.WorkoutActivityType
import com.sybelix.enums.WorkoutSetLevel
import com.sybelix.enums.WorkoutSetType
import com.squareup.sqldelight.ColumnAdapter
import com.squareup.sqldelight.ColumnAdapter as WzColumnAdapter

/**
 * Equality and hashing use all twelve constructor fields; summary and subtitle are the only
 * nullable ones.
 */
data class WorkoutSetSummary(
    val id: Long,
    val type: WorkoutSetType,
    val title: String,
    val level: WorkoutSetLevel,
    val durationInSeconds: Long,
    val equipment: List<String>,
    val target: List<String>,
    val summary: String?,
    val subtitle: String?,
    val activityType: WorkoutActivityType,
    val active: Boolean,
    val updatedTimeMillis: Long,
)
{
    /**
     * Prints one field per line; trimMargin strips everything up to and including each line's
     * leading pipe.
     */
    override fun toString(): String = """
  |WorkoutSetSummary [
  |  id: $id
  |  type: $type
  |  title: $title
  |  level: $level
  |  durationInSeconds: $durationInSeconds
  |  equipment: $equipment
  |  target: $target
  |  summary: $summary
  |  subtitle: $subtitle
  |  activityType: $activityType
  |  active: $active
  |  updatedTimeMillis: $updatedTimeMillis
  |]
  """.trimMargin()

    /**
     * Holds one String-backed adapter for each enum and list field: type, level, equipment, target
     * and activityType.
     */
    class Adapter(
        val typeAdapter: ColumnAdapter<WorkoutSetType, String>,
        val levelAdapter: ColumnAdapter<WorkoutSetLevel, String>,
        val equipmentAdapter: ColumnAdapter<List<String>, String>,
        val targetAdapter: ColumnAdapter<List<String>, String>,
        val activityTypeAdapter: ColumnAdapter<WorkoutActivityType, String>
    )
}

/*
 * Describes one workout set for listing: its type, level, activity type, duration, equipment and
 * targets, plus an optional summary and subtitle. The Adapter bundles the converters that store
 * each enum and each string list as a single String column.
 */
package com.alrelia.shared.database

import com.squareup.sqldelight.ColumnAdapter
import com.alrelia.shared.datalayer.enums.WorkoutActivityType
import com.alrelia.shared.datalayer.enums.WorkoutSetLevel
import com.alrelia.shared.datalayer.enums.WorkoutSetType

public data class WorkoutSetSummary(
  public val id: Long,
  public val type: WorkoutSetType,
  public val title: String,
  public val level: WorkoutSetLevel,
  public val durationInSeconds: Long,
  public val equipment: List<String>,
  public val target: List<String>,
  public val summary: String?,
  public val subtitle: String?,
  public val activityType: WorkoutActivityType,
) {
  /**
   * Each field prints through its own toString. A duration of 90 shows as "durationInSeconds: 90",
   * and a list such as equipment shows in bracketed form, for example "[a, b]".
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
  |]
  """.trimMargin()

  /**
   * equipment and target each get their own List<String>-to-String converter, so the two columns
   * can be encoded independently. id, title, summary and subtitle need none.
   */
  public class Adapter(
    public val typeAdapter: ColumnAdapter<WorkoutSetType, String>,
    public val levelAdapter: ColumnAdapter<WorkoutSetLevel, String>,
    public val equipmentAdapter: ColumnAdapter<List<String>, String>,
    public val targetAdapter: ColumnAdapter<List<String>, String>,
    public val activityTypeAdapter: ColumnAdapter<WorkoutActivityType, String>,
  )
}

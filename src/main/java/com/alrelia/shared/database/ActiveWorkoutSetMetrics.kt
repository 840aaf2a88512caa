/*
 * Holds one row of metrics for a workout set, keyed by workoutSetId. Any metric may be null, and
 * no column needs an adapter.
 */
package com.alrelia.shared.database

public data class ActiveWorkoutSetMetrics(
  public val workoutSetId: Long,
  public val heartRate: Long?,
  public val activeCalories: Long?,
  public val totalCalories: Long?,
) {
  public override fun toString(): String = """
  |ActiveWorkoutSetMetrics [
  |  workoutSetId: $workoutSetId
  |  heartRate: $heartRate
  |  activeCalories: $activeCalories
  |  totalCalories: $totalCalories
  |]
  """.trimMargin()
}

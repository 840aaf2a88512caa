/*
 * Holds one session's live heart rate and calorie readings, each nullable when unavailable, with a
 * multi-line toString for logging.
 */
package com.sybelix.database

data class ActiveWorkoutSetMetrics(
    val sessionId: String,
    val heartRate: Long?,
    val activeCalories: Long?,
    val totalCalories: Long?
) {

    override fun toString(): String = """
        |ActiveWorkoutSetMetrics [
        |  sessionId: $sessionId
        |  heartRate: $heartRate
        |  activeCalories: $activeCalories
        |  totalCalories: $totalCalories
        |]
        """.trimMargin()
}

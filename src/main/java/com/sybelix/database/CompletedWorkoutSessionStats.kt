/*
 * Holds the summary figures of one finished workout session as an immutable value, with a
 * multi-line text form listing every field.
 */
package com.sybelix.database

/**
 * Only activityTimeInSeconds is required; each heart-rate value, sessionId and totalCalories may
 * be null, and toString prints such values as null.
 */
data class CompletedWorkoutSessionStats(
    val activityTimeInSeconds: Long,
    val startHeartRate: Long?,
    val endHeartRate: Long?,
    val sessionId: String?,
    val minHeartRate: Long?,
    val maxHeartRate: Long?,
    val avgHeartRate: Long?,
    val totalCalories: Long?
) {

    /**
     * trimMargin strips each line up to its leading | and drops the blank first and last lines, so
     * output begins at the class name.
     */
    override fun toString(): String = """
        |CompletedWorkoutSessionStats [
        |  activityTimeInSeconds: $activityTimeInSeconds
        |  startHeartRate: $startHeartRate
        |  endHeartRate: $endHeartRate
        |  sessionId: $sessionId
        |  minHeartRate: $minHeartRate
        |  maxHeartRate: $maxHeartRate
        |  avgHeartRate: $avgHeartRate
        |  totalCalories: $totalCalories
        |]
        """.trimMargin()
}

/*
 * Serializable pairing of a workout set id with a message string.
 */
package com.sybelix.datalayer.models.dlos

import kotlinx.serialization.Serializable

@Serializable
data class SuccessMessageActiveWorkoutSessionDlo(
    val workoutSetId: Long,
    val message: String
)

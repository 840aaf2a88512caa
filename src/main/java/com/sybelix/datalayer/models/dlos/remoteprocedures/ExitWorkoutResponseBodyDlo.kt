/*
 * Exit-workout result flags, encoded as JSON into the success response body.
 */
package com.sybelix.datalayer.models.dlos.remoteprocedures

import kotlinx.serialization.Serializable

@Serializable
data class ExitWorkoutResponseBodyDlo(
    val executed: Boolean,
    val hasExerciseLogs: Boolean,
)

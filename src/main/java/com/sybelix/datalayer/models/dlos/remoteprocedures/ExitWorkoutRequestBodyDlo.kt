/*
 * Request body for exiting a workout, turned into JSON text by toString and read back by
 * fromString.
 */
package com.sybelix.datalayer.models.dlos.remoteprocedures

import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
data class ExitWorkoutRequestBodyDlo(
    val discardLogs: Boolean,
) {
    override fun toString() = Json.encodeToString(this)
    companion object {
        // A null string gives null with no decode attempt, while malformed JSON makes
        // decodeFromString throw.
        fun fromString(string: String?) = string?.let { Json.decodeFromString<ExitWorkoutRequestBodyDlo>(it) }
    }
}

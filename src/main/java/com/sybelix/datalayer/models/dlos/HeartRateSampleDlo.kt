/*
 * Serializable heart rate reading for a session; the id defaults to a random UUID, written as a
 * string.
 */
package com.sybelix.datalayer.models.dlos

import com.sybelix.serialization.UUIDAsStringSerializer
import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class HeartRateSampleDlo(
    @Serializable(with = UUIDAsStringSerializer::class) val id: UUID = UUID.randomUUID(),
    val sessionId: String,
    val timeMillis: Long,
    val value: Long
)

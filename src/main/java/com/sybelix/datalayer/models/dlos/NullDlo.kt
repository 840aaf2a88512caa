/*
 * Serializable record of one UUID, encoded as a string, randomly generated when not supplied.
 */
package com.sybelix.datalayer.models.dlos

import com.sybelix.serialization.UUIDAsStringSerializer
import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class NullDlo(
    @Serializable(with = UUIDAsStringSerializer::class)
    val nullId: UUID = UUID.randomUUID(),
)

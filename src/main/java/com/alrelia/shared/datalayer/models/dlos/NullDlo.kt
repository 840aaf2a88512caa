/*
 * Serializable wrapper around one UUID, encoded as a string; if no ID is given, a random UUID is
 * used.
 */
package com.alrelia.shared.datalayer.models.dlos

import com.alrelia.shared.datalayer.models.UUIDAsStringSerializer
import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class NullDlo(
    @Serializable(with = UUIDAsStringSerializer::class) val nullId: UUID = UUID.randomUUID(),
)

/*
 * Serializable record holding a single UUID, handled by a custom serializer, that defaults to a
 * new random value when none is given.
 */
package com.sybelix.datalayer.models.dlos

import com.sybelix.serialization.UUIDAsStringSerializer
import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class DeactivateWorkoutSummaryDlo(
    @Serializable(with = UUIDAsStringSerializer::class) val id: UUID = UUID.randomUUID()
)

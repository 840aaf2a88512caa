/*
 * Holds one remote procedure call request, serialized with its UUID id as a string.
 */
package com.sybelix.datalayer.models.dlos.remoteprocedures

import com.sybelix.enums.RemoteProcedureCall
import com.sybelix.serialization.UUIDAsStringSerializer
import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * Omitting requestId generates a fresh random UUID per instance.
 */
@Serializable
data class RemoteProcedureCallRequestDlo(
    val function: RemoteProcedureCall,
    @Serializable(with = UUIDAsStringSerializer::class)
    val requestId: UUID = UUID.randomUUID(),
    val requestBody: String? = null,
    val silent: Boolean = false
)

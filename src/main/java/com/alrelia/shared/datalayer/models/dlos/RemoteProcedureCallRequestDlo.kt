/*
 * Serializable request for a remote call; requestId defaults to a fresh random UUID written as a
 * string, and the body is an optional raw string.
 */
package com.alrelia.shared.datalayer.models.dlos

import com.alrelia.shared.datalayer.enums.RemoteProcedureCall
import com.alrelia.shared.datalayer.models.UUIDAsStringSerializer
import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class RemoteProcedureCallRequestDlo(
    val function: RemoteProcedureCall,
    @Serializable(with = UUIDAsStringSerializer::class)
    val requestId: UUID = UUID.randomUUID(),
    val requestBody: String? = null,
    val silent: Boolean = false
)

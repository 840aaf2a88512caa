/*
 * Error reply of a remote procedure call, pairing the request's id with a DataLayerException; both
 * UUIDs serialize as strings.
 */
package com.sybelix.datalayer.models.dlos.remoteprocedures

import com.sybelix.datalayer.models.DataLayerException
import com.sybelix.serialization.UUIDAsStringSerializer
import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class RemoteProcedureCallErrorResponseDlo(
    @Serializable(with = UUIDAsStringSerializer::class)
    val requestId: UUID,
    @Serializable(with = UUIDAsStringSerializer::class)
    val errorId: UUID = UUID.randomUUID(),
    val responseError: DataLayerException,
)

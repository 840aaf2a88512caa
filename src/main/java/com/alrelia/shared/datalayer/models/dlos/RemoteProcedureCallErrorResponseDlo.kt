/*
 * Describes a failed remote call in serializable form; the file-wide serializer lets the exception
 * field be encoded without a per-field annotation.
 */
@file:UseSerializers(DataLayerExceptionSerializer::class)

package com.alrelia.shared.datalayer.models.dlos

import kotlinx.serialization.UseSerializers
import com.alrelia.shared.datalayer.models.DataLayerExceptionSerializer

import com.alrelia.shared.datalayer.models.DataLayerException
import com.alrelia.shared.datalayer.models.UUIDAsStringSerializer
import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * When errorId is not supplied, a fresh random UUID is generated; requestId must always be given.
 */
@Serializable
data class RemoteProcedureCallErrorResponseDlo(
    @Serializable(with = UUIDAsStringSerializer::class)
    val requestId: UUID,
    @Serializable(with = UUIDAsStringSerializer::class)
    val errorId: UUID = UUID.randomUUID(),
    val responseError: DataLayerException,
)

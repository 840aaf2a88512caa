/*
 * Holds a serializable record of one data-layer error, pairing its type with the exception; the
 * file-level annotation routes DataLayerException values through DataLayerExceptionSerializer.
 */
@file:UseSerializers(DataLayerExceptionSerializer::class)

package com.sybelix.datalayer.models

import com.sybelix.enums.DataLayerErrorType
import com.sybelix.serialization.UUIDAsStringSerializer
import java.util.UUID
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * Each new instance gets a random id and the current epoch-millisecond time by default, while
 * copy() keeps both.
 */
@Serializable
data class DataLayerErrorDlo(
    @Serializable(with = UUIDAsStringSerializer::class) val errorId: UUID = UUID.randomUUID(),
    val type: DataLayerErrorType,
    val exception: DataLayerException,
    val createdTimeMillis: Long = System.currentTimeMillis(),
    val dismissed: Boolean = false,
    val silent: Boolean = false,
    val retryEnabled: Boolean = true,
)

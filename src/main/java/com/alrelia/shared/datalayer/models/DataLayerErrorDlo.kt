/*
 * Models a serializable data layer error, with the exception field handled by the file-level
 * serializer.
 */
@file:UseSerializers(DataLayerExceptionSerializer::class)

package com.alrelia.shared.datalayer.models

import kotlinx.serialization.UseSerializers

import com.alrelia.shared.datalayer.enums.DataLayerErrorType
import kotlinx.serialization.Serializable
import java.util.UUID

/**
 * By default, each new error gets a random id, the current time, and shows as not dismissed, not
 * silent, with retry enabled.
 */
@Serializable
data class DataLayerErrorDlo(
  @Serializable(with = UUIDAsStringSerializer::class)
  val errorId: UUID = UUID.randomUUID(),
  val type: DataLayerErrorType,
  val exception: DataLayerException,
  val createdTimeMillis: Long = System.currentTimeMillis(),
  val dismissed: Boolean = false,
  val silent: Boolean = false,
  val retryEnabled: Boolean = true
)

/*
 * Carries a successful call's optional body with the required request UUID, which serializes as a
 * string.
 */
package com.sybelix.datalayer.models.dlos.remoteprocedures

import com.sybelix.serialization.UUIDAsStringSerializer
import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class RemoteProcedureCallSuccessResponseDlo(
    @Serializable(with = UUIDAsStringSerializer::class)
    val requestId: UUID,
    val responseBody: String? = null,
)

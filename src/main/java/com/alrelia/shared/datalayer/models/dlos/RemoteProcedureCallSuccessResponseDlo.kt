package com.alrelia.shared.datalayer.models.dlos

import com.alrelia.shared.datalayer.models.UUIDAsStringSerializer
import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * The answer to a remote call that succeeded: requestId (required, no default) matches it to the
 * request that carried the same id; responseBody is the call's result, if it has one.
 */
@Serializable
data class RemoteProcedureCallSuccessResponseDlo(
    @Serializable(with = UUIDAsStringSerializer::class)
    val requestId: UUID,
    val responseBody: String? = null,
)

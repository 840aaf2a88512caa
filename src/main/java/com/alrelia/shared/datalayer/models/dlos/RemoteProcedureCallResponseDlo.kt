/*
 * Pairs optional success and error results of a remote call; both default to null.
 */
package com.alrelia.shared.datalayer.models.dlos

data class RemoteProcedureCallResponseDlo(
    val successResponseDlo: RemoteProcedureCallSuccessResponseDlo? = null,
    val errorResponseDlo: RemoteProcedureCallErrorResponseDlo? = null
)

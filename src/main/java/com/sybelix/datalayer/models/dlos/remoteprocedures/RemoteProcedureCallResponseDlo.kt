/*
 * Pairs an optional success response and an optional error response; both default to null.
 */
package com.sybelix.datalayer.models.dlos.remoteprocedures

data class RemoteProcedureCallResponseDlo(
    val successResponseDlo: RemoteProcedureCallSuccessResponseDlo? = null,
    val errorResponseDlo: RemoteProcedureCallErrorResponseDlo? = null,
)

/*
 * Models one remote procedure call entry keyed by requestId, with the function called and whether
 * this side requested it. The response state, time, body, retry count and error id are all
 * nullable. A nested Adapter bundles the String converters for its UUID and enum columns.
 */
package com.sybelix.database

import adapters.ColumnAdapter
import com.sybelix.enums.RemoteProcedureCall
import com.sybelix.enums.RemoteProcedureCallState
import java.util.UUID

data class RemoteProcedureCallRegister(
    val requestId: UUID,
    val function: RemoteProcedureCall,
    val responseState: RemoteProcedureCallState?,
    val requestTimeMillis: Long,
    val requestedByMe: Boolean,
    val responseTimeMillis: Long?,
    val requestBody: String?,
    val responseBody: String?,
    val retryCount: Long?,
    val dataLayerErrorId: UUID?
) {
    /**
     * Null fields print as the word null through the string templates, so every entry still lists
     * all ten fields.
     */
    override fun toString(): String = """
  |RemoteProcedureCallRegister [
  |  requestId: $requestId
  |  function: $function
  |  responseState: $responseState
  |  requestTimeMillis: $requestTimeMillis
  |  requestedByMe: $requestedByMe
  |  responseTimeMillis: $responseTimeMillis
  |  requestBody: $requestBody
  |  responseBody: $responseBody
  |  retryCount: $retryCount
  |  dataLayerErrorId: $dataLayerErrorId
  |]
  """.trimMargin()

    /**
     * The same UUID-to-String adapter type appears twice, for requestId and for dataLayerErrorId,
     * and the other two adapters cover the enum columns.
     */
    class Adapter(
        val requestIdAdapter: ColumnAdapter<UUID, String>,
        val functionAdapter: ColumnAdapter<RemoteProcedureCall, String>,
        val responseStateAdapter: ColumnAdapter<RemoteProcedureCallState, String>,
        val dataLayerErrorIdAdapter: ColumnAdapter<UUID, String>
    )
}

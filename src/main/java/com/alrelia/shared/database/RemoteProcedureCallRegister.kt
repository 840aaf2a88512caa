/*
 * Holds one row of a register of remote procedure calls: a request identifier, the called
 * function, an optional response state and body, request and response times, a retry count and an
 * optional linked data layer error. The Adapter groups the column converters that turn the UUID
 * and enum fields into String column values and back.
 */
package com.alrelia.shared.database

import com.squareup.sqldelight.ColumnAdapter
import com.alrelia.shared.datalayer.enums.RemoteProcedureCall
import com.alrelia.shared.datalayer.enums.RemoteProcedureCallState
import java.util.UUID

public data class RemoteProcedureCallRegister(
  public val requestId: UUID,
  public val `function`: RemoteProcedureCall,
  public val responseState: RemoteProcedureCallState?,
  public val requestTimeMillis: Long,
  public val requestedByMe: Boolean,
  public val responseTimeMillis: Long?,
  public val requestBody: String?,
  public val responseBody: String?,
  public val retryCount: Long?,
  public val dataLayerErrorId: UUID?,
) {
  /**
   * trimMargin strips each leading "|" and drops the first and last blank lines, so the output
   * starts at "RemoteProcedureCallRegister [" and lists one field per line. Null fields print as
   * "null".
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
   * Only the UUID and enum columns get converters. Long, Boolean and String fields map to columns
   * directly. The two nullable fields still take non-null converters.
   */
  public class Adapter(
    public val requestIdAdapter: ColumnAdapter<UUID, String>,
    public val functionAdapter: ColumnAdapter<RemoteProcedureCall, String>,
    public val responseStateAdapter: ColumnAdapter<RemoteProcedureCallState, String>,
    public val dataLayerErrorIdAdapter: ColumnAdapter<UUID, String>,
  )
}

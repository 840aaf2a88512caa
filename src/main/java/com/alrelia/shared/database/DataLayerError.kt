/*
 * Holds one stored data-layer error row, along with its dismissed, silent and retryEnabled flags.
 * errorId, type and exception are kept as text columns, so each crosses the database boundary
 * through its matching ColumnAdapter in Adapter. The timestamp and Boolean flags map directly.
 */
package com.alrelia.shared.database

import com.alrelia.shared.datalayer.enums.DataLayerErrorType
import com.alrelia.shared.datalayer.models.DataLayerException
import com.squareup.sqldelight.ColumnAdapter
import java.util.UUID

public data class DataLayerError(
  public val errorId: UUID,
  public val createdTimeMillis: Long,
  public val type: DataLayerErrorType,
  public val exception: DataLayerException,
  public val dismissed: Boolean,
  public val silent: Boolean,
  public val retryEnabled: Boolean,
) {
  /**
   * Multiline field dump; the exception line uses the exception's own toString.
   */
  public override fun toString(): String = """
  |DataLayerError [
  |  errorId: $errorId
  |  createdTimeMillis: $createdTimeMillis
  |  type: $type
  |  exception: $exception
  |  dismissed: $dismissed
  |  silent: $silent
  |  retryEnabled: $retryEnabled
  |]
  """.trimMargin()

  public class Adapter(
    public val errorIdAdapter: ColumnAdapter<UUID, String>,
    public val typeAdapter: ColumnAdapter<DataLayerErrorType, String>,
    public val exceptionAdapter: ColumnAdapter<DataLayerException, String>,
  )
}

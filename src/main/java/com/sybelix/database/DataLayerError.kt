package com.sybelix.database

import com.sybelix.datalayer.models.DataLayerException
import com.sybelix.enums.DataLayerErrorType
import java.util.UUID
import com.squareup.sqldelight.ColumnAdapter

data class DataLayerError(
    val errorId: UUID,
    val createdTimeMillis: Long,
    val type: DataLayerErrorType,
    val exception: DataLayerException,
    val dismissed: Boolean,
    val silent: Boolean,
    val retryEnabled: Boolean
) {

    /**
     * The exception is printed through its own toString, so this output is only as detailed as
     * DataLayerException makes it.
     */
    override fun toString(): String = """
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

    /**
     * Holds one ColumnAdapter converter per non-primitive column: errorId, type and exception each map to a
     * stored String, while the Boolean and Long fields need none.
     */
    class Adapter(
        val errorIdAdapter: ColumnAdapter<UUID, String>,
        val typeAdapter: ColumnAdapter<DataLayerErrorType, String>,
        val exceptionAdapter: ColumnAdapter<DataLayerException, String>
    )
}

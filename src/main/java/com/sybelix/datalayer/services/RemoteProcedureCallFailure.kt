/*
 * Stores a failed remote procedure call as an error response and passes the resulting error id to
 * onError.
 */
package com.sybelix.datalayer.services

import com.sybelix.datalayer.models.DataLayerException
import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallRequestDlo
import com.sybelix.datalayer.models.toDatalayerErrorType
import java.util.UUID

internal suspend fun ClientService.recordRemoteProcedureCallFailure(
    request: RemoteProcedureCallRequestDlo,
    exception: DataLayerException,
    onError: suspend (UUID?) -> Unit,
) {
    // Silent requests are stored with isNotified set, so they count as already notified.
    val errorId = repositoryProvider.remoteProcedureCallsRepository
        .addErrorRemoteProcedureCallResponse(
            requestId = request.requestId,
            dataLayerErrorType = exception.toDatalayerErrorType(),
            exception = exception,
            isNotified = request.silent
        )
    // onError runs only after the record is stored.
    onError.invoke(errorId)
}

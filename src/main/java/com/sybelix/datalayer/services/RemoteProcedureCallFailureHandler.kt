package com.sybelix.datalayer.services

import com.sybelix.datalayer.models.DataLayerException
import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallRequestDlo
import java.util.UUID

/**
 * The failure callback of a sent request: records the exception as the request's error response
 * (recordRemoteProcedureCallFailure) and hands the stored error id to onError.
 */
internal fun requestFailureHandler(
    clientService: ClientService,
    request: RemoteProcedureCallRequestDlo,
    onError: suspend (UUID?) -> Unit,
): suspend (DataLayerException) -> Unit = { exception ->
    clientService.recordRemoteProcedureCallFailure(request, exception, onError)
}

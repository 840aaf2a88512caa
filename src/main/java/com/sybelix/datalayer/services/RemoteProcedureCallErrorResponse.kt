/*
 * Sends an RPC error response to nodeId on the calls path and records it in the repository, unless
 * this client made the request.
 */
package com.sybelix.datalayer.services

import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallErrorResponseDlo
import com.sybelix.datalayer.models.toDatalayerErrorType
import com.sybelix.extensions.executeFunctionErrorResponse
import java.util.UUID

internal suspend fun ClientService.remoteProcedureCallErrorResponse(
    response: RemoteProcedureCallErrorResponseDlo,
    onSuccess: suspend () -> Unit,
    onError: suspend (UUID?) -> Unit
) {
    val isRequestedByMe = repositoryProvider.remoteProcedureCallsRepository
        .isRequestedByMe(response.requestId)

    // Requests made by this client skip both the send and the local record.
    if (isRequestedByMe) {
        return
    }

    // If the path is null, the function returns before sending or recording anything. A send
    // failure reaches onError with no error id.
    messageClient.executeFunctionErrorResponse(
        nodeId,
        response,
        remoteProcedureCallsPath ?: return,
        { onError.invoke(null) },
        onSuccess
    )

    // Recording runs only after the send call returns.
    repositoryProvider.remoteProcedureCallsRepository
        .addErrorRemoteProcedureCallResponse(
            requestId = response.requestId,
            errorId = response.errorId,
            dataLayerErrorType = response.responseError.toDatalayerErrorType(),
            exception = response.responseError
        )
}

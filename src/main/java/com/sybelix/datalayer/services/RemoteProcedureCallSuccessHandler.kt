/*
 * Answers a remote procedure call made by another node with a success response. When the
 * repository shows that this node did not make the request, the response is sent through the
 * message client and then stored as a successful response. Requests that this node made are
 * ignored.
 */
package com.sybelix.datalayer.services

import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallSuccessResponseDlo
import com.sybelix.extensions.executeFunctionSuccessResponse
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

class RemoteProcedureCallSuccessHandler(
    private val clientService: ClientService,
    private val response: RemoteProcedureCallSuccessResponseDlo,
    private val onSuccess: suspend () -> Unit,
    private val onError: suspend (UUID?) -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val remoteProcedureCallsRepository = clientService.repositoryProvider.remoteProcedureCallsRepository

        if (!remoteProcedureCallsRepository.isRequestedByMe(response.requestId)) {
            // A send failure calls onError with a null ID, since no error record is created. A
            // null path returns before anything is stored.
            clientService.messageClient.executeFunctionSuccessResponse(
                nodeId = clientService.nodeId,
                message = response,
                functionId = clientService.remoteProcedureCallsPath ?: return,
                onFailure = {
                    onError(null)
                },
                onSuccess = onSuccess,
            )

            remoteProcedureCallsRepository.addSuccessRemoteProcedureCallResponse(
                requestId = response.requestId,
                result = response.responseBody,
            )

        }
    }
}

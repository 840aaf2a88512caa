/*
 * Sends a remote procedure call request and waits for its outcome. The request is first recorded
 * in the repository as requested by this node, then sent through the message client. Once sending
 * succeeds, the stored register for the request ID is watched until it reaches Success or Error,
 * or until the timeout passes. The outcome goes to onSuccess with the response body, or to onError
 * with an error ID.
 */
package com.sybelix.datalayer.services

import com.sybelix.datalayer.models.ResponseTimeoutException
import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallRequestDlo
import com.sybelix.enums.DataLayerErrorType
import com.sybelix.enums.RemoteProcedureCallState
import com.sybelix.extensions.executeFunctionRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import java.util.UUID

class RemoteProcedureCallRequestSender(
    private val clientService: ClientService,
    private val request: RemoteProcedureCallRequestDlo,
    private val onError: suspend (UUID?) -> Unit,
    private val onSuccess: suspend (String?) -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val remoteProcedureCallsRepository = clientService.repositoryProvider.remoteProcedureCallsRepository

        remoteProcedureCallsRepository.addRemoteProcedureCallRequest(
            call = request.function,
            requestId = request.requestId,
            requestedByMe = true,
            payload = request.requestBody,
        )

        clientService.messageClient.executeFunctionRequest(
            nodeId = clientService.nodeId,
            message = request,
            functionId = clientService.remoteProcedureCallsPath ?: return,
            onFailure = requestFailureHandler(clientService, request, onError),
            onSuccess = {
                val timeoutMs = 30000L
                // Wait for the stored response; null when none arrives in time
                val remoteProcedureCallRegister = withTimeoutOrNull(timeoutMs) {
                    // Null registers and non-final states are skipped, so first suspends until a
                    // register in Success or Error appears.
                    clientService.repositoryProvider.remoteProcedureCallsRepository
                        .getRemoteProcedureCallFlow(request.requestId).filterNotNull()
                        .filter { register ->
                            register.responseState == RemoteProcedureCallState.Success ||
                                    register.responseState == RemoteProcedureCallState.Error
                        }
                        .first()
                }

                if (remoteProcedureCallRegister != null) {
                    // The filter lets only Success or Error through, so the state is non-null here
                    // and the else branch means Error.
                    when (remoteProcedureCallRegister.responseState!!) {
                        RemoteProcedureCallState.Success -> {
                            onSuccess(remoteProcedureCallRegister.responseBody)
                        }

                        else -> {
                            onError(remoteProcedureCallRegister.dataLayerErrorId)
                        }
                    }
                } else {
                    // On timeout after 30000 ms (30 seconds), an error response of type
                    // ResponseTimeoutError is stored for the request, with isNotified set from the
                    // request's silent flag. Its returned ID is then passed to onError.
                    val errorId = clientService.repositoryProvider.remoteProcedureCallsRepository.addErrorRemoteProcedureCallResponse(
                        requestId = request.requestId,
                        dataLayerErrorType = DataLayerErrorType.ResponseTimeoutError,
                        exception = ResponseTimeoutException(timeoutMs),
                        isNotified = request.silent,
                    )

                    onError(errorId)
                }
            }
        )
    }
}

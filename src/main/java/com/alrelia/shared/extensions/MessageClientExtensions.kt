/*
 * Sends remote-procedure-call messages to another device over the Wear OS MessageClient and
 * reports the outcome through callbacks instead of throwing. Each execute function serializes a
 * request, success response or error response to JSON and passes it, tagged with a
 * MessageFunctionType, to the callback-based sendMessage. That function checks for a target node,
 * calls the lower-level sendMessage, and maps failures to DataLayerException subclasses. The
 * lower-level sendMessage wraps payload and type in a MessageFunctionDlo, encodes it as UTF-8 JSON
 * bytes and suspends until the send finishes.
 */
package com.alrelia.shared.extensions

import com.alrelia.shared.datalayer.models.CancellationException
import com.alrelia.shared.datalayer.models.DataLayerException
import com.alrelia.shared.datalayer.models.GenericErrorException
import com.alrelia.shared.datalayer.models.GoogleApiException
import com.alrelia.shared.datalayer.models.MessageFunctionDlo
import com.alrelia.shared.datalayer.models.MessageFunctionType
import com.alrelia.shared.datalayer.models.NoDevicesConnectedException
import com.alrelia.shared.datalayer.models.dlos.RemoteProcedureCallErrorResponseDlo
import com.alrelia.shared.datalayer.models.dlos.RemoteProcedureCallRequestDlo
import com.alrelia.shared.datalayer.models.dlos.RemoteProcedureCallSuccessResponseDlo
import com.alrelia.shared.utils.logI
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wearable.MessageClient
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.json.Json

/**
 * The request becomes a JSON string here and is encoded again inside the MessageFunctionDlo
 * envelope, so a receiver has to decode twice.
 */
suspend fun executeFunctionRequest(
    client: MessageClient,
    nodeId: String?,
    dlo: RemoteProcedureCallRequestDlo,
    path: String,
    onError: suspend (DataLayerException) -> Unit,
    onSuccess: suspend () -> Unit
) {
    logI(MessageClient::class.java.simpleName, "executeFunctionRequest $dlo")
    sendMessage(
        client = client,
        nodeId = nodeId,
        type = MessageFunctionType.Request,
        payload = Json.encodeToString(RemoteProcedureCallRequestDlo.serializer(), dlo),
        path = path,
        onError = onError,
        onSuccess = onSuccess
    )
}

suspend fun executeFunctionSuccessResponse(
    client: MessageClient,
    nodeId: String?,
    dlo: RemoteProcedureCallSuccessResponseDlo,
    path: String,
    onError: suspend (DataLayerException) -> Unit,
    onSuccess: suspend () -> Unit
) {
    logI(MessageClient::class.java.simpleName, "executeFunctionResponse $dlo")
    sendMessage(
        client = client,
        nodeId = nodeId,
        type = MessageFunctionType.SuccessResponse,
        payload = Json.encodeToString(RemoteProcedureCallSuccessResponseDlo.serializer(), dlo),
        path = path,
        onError = onError,
        onSuccess = onSuccess
    )
}

suspend fun executeFunctionErrorResponse(
    client: MessageClient,
    nodeId: String?,
    dlo: RemoteProcedureCallErrorResponseDlo,
    path: String,
    onError: suspend (DataLayerException) -> Unit,
    onSuccess: suspend () -> Unit
) {
    logI(MessageClient::class.java.simpleName, "executeFunctionResponse $dlo")
    sendMessage(
        client = client,
        nodeId = nodeId,
        type = MessageFunctionType.ErrorResponse,
        payload = Json.encodeToString(RemoteProcedureCallErrorResponseDlo.serializer(), dlo),
        path = path,
        onError = onError,
        onSuccess = onSuccess
    )
}

/**
 * A null nodeId counts as no connected device: onError gets NoDevicesConnectedException and
 * nothing is sent.
 */
suspend fun sendMessage(
    client: MessageClient,
    nodeId: String?,
    type: MessageFunctionType,
    payload: String,
    path: String,
    onError: suspend (DataLayerException) -> Unit,
    onSuccess: suspend () -> Unit
) {
    logI(MessageClient::class.java.simpleName, "executeFunctionRequest $payload")
    try {
        if (nodeId != null) {
            sendMessage(
                client = client,
                nodeId = nodeId,
                path = path,
                type = type,
                payload = payload
            )
            // This runs inside the try, so an exception thrown by onSuccess itself is also caught
            // below and passed to onError.
            onSuccess()
        } else {
            onError(NoDevicesConnectedException())
        }
    } catch (e: java.util.concurrent.CancellationException) {
        onError(CancellationException(e.message.orEmpty()))
    } catch (e: ApiException) {
        onError(GoogleApiException(e.statusCode, e.message.orEmpty()))
    } catch (e: Exception) {
        onError(GenericErrorException(e.message.orEmpty()))
    }
}

/**
 * Unlike the overload above, this one reports nothing and lets every failure propagate to its
 * caller.
 */
suspend fun sendMessage(
    client: MessageClient,
    nodeId: String,
    path: String,
    payload: String,
    type: MessageFunctionType
) {
    val messageData = Json.encodeToString(
        MessageFunctionDlo.serializer(),
        MessageFunctionDlo(
            payload = payload,
            type = type
        )
    )
    // await suspends until the send task completes and rethrows its failure, which is how errors
    // reach the catch blocks above.
    client.sendMessage(nodeId, path, messageData.toByteArray(Charsets.UTF_8)).await()
}

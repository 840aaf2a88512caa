/*
 * Sends remote procedure call requests, success responses and error responses to a Wear OS node
 * through the Wearable MessageClient. Each of the three public senders logs its object, serializes
 * it to JSON with its own serializer and passes the class's JVM name as a type tag to the public
 * sendMessage. That function reports a null node id and any caught exception as a
 * DataLayerException through onFailure instead of throwing. The private overload wraps the type
 * and payload in a MessageDlo envelope and suspends until the platform send task finishes.
 */
package com.sybelix.extensions

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wearable.MessageClient
import com.sybelix.datalayer.models.DataLayerException
import com.sybelix.datalayer.models.GenericErrorException
import com.sybelix.datalayer.models.GoogleApiException
import com.sybelix.datalayer.models.NoDevicesConnectedException
import com.sybelix.datalayer.models.dlos.MessageDlo
import com.sybelix.datalayer.models.dlos.NullDlo
import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallErrorResponseDlo
import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallRequestDlo
import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallSuccessResponseDlo
import com.sybelix.utils.logI
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.json.Json

/**
 * The type tag is the JVM name of RemoteProcedureCallRequestDlo, which keeps requests apart from
 * the two response kinds sent the same way.
 */
suspend fun MessageClient.executeFunctionRequest(
    nodeId: String?,
    message: RemoteProcedureCallRequestDlo,
    functionId: String,
    onFailure: suspend (DataLayerException) -> Unit,
    onSuccess: suspend () -> Unit,
) {
    logI("MessageClient", "executeFunctionRequest $message")
    sendMessage(
        nodeId,
        RemoteProcedureCallRequestDlo::class.java.name,
        Json.encodeToString(RemoteProcedureCallRequestDlo.serializer(), message),
        functionId,
        onFailure,
        onSuccess,
    )
}

suspend fun MessageClient.executeFunctionSuccessResponse(
    nodeId: String?,
    message: RemoteProcedureCallSuccessResponseDlo,
    functionId: String,
    onFailure: suspend (DataLayerException) -> Unit,
    onSuccess: suspend () -> Unit,
) {
    logI("MessageClient", "executeFunctionResponse $message")
    sendMessage(
        nodeId,
        RemoteProcedureCallSuccessResponseDlo::class.java.name,
        Json.encodeToString(
            RemoteProcedureCallSuccessResponseDlo.serializer(),
            message,
        ),
        functionId,
        onFailure,
        onSuccess,
    )
}

suspend fun MessageClient.executeFunctionErrorResponse(
    nodeId: String?,
    message: RemoteProcedureCallErrorResponseDlo,
    functionId: String,
    onFailure: suspend (DataLayerException) -> Unit,
    onSuccess: suspend () -> Unit,
) {
    // Both response senders log with the same executeFunctionResponse text, so the log alone does
    // not show success or error.
    logI("MessageClient", "executeFunctionResponse $message")
    sendMessage(
        nodeId,
        RemoteProcedureCallErrorResponseDlo::class.java.name,
        Json.encodeToString(RemoteProcedureCallErrorResponseDlo.serializer(), message),
        functionId,
        onFailure,
        onSuccess,
    )
}

suspend fun MessageClient.sendMessage(
    nodeId: String?,
    type: String,
    dlo: String?,
    functionId: String,
    onFailure: suspend (DataLayerException) -> Unit,
    onSuccess: suspend () -> Unit,
) {
    logI("MessageClient", "executeFunctionRequest $dlo")
    try {
        if (nodeId != null) {
            // This resolves to the private four-argument overload, so onSuccess runs only after
            // the send task has completed without an exception.
            sendMessage(nodeId, type, dlo, functionId)
            onSuccess()
        } else {
            // With no node id nothing is sent and onSuccess is never called.
            onFailure(NoDevicesConnectedException())
        }
    } catch (ex: CancellationException) {
        // The coroutine cancellation is passed on as the data layer's own CancellationException
        // rather than rethrown. An exception thrown by onSuccess is also caught here or below and
        // reaches onFailure.
        onFailure(com.sybelix.datalayer.models.CancellationException(ex.message ?: ""))
    } catch (ex: ApiException) {
        // The status code is kept, and a null message becomes an empty string.
        onFailure(GoogleApiException(ex.statusCode, ex.message ?: ""))
    } catch (ex: Exception) {
        onFailure(GenericErrorException(ex.message ?: ""))
    }
}

// This function is suspend under the hood and waits for result
private suspend fun MessageClient.sendMessage(
    nodeId: String?,
    type: String,
    dlo: String?,
    functionId: String,
) {
    // A missing payload is sent as a serialized NullDlo
    val d = dlo ?: Json.encodeToString(NullDlo.serializer(), NullDlo())
    // The payload string is nested as a string field inside the MessageDlo JSON, then encoded as
    // UTF-8 bytes.
    val message = Json.encodeToString(MessageDlo.serializer(), MessageDlo(type, d))
        .toByteArray()
    // The platform call takes (nodeId, path, data), so functionId is the message path. await
    // rethrows a failed task's exception to the catch blocks in the caller.
    sendMessage(nodeId, functionId, message).await()
}

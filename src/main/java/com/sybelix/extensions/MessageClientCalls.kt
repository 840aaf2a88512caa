package com.sybelix.extensions

import com.google.android.gms.wearable.MessageClient
import com.sybelix.datalayer.models.DataLayerException

/**
 * MessageClient.sendMessage (MessageClientExtensions.kt) for callers that pass the client as the
 * first argument.
 */
suspend fun sendMessage(
    messageClient: MessageClient,
    nodeId: String?,
    type: String,
    dlo: String?,
    functionId: String,
    onFailure: suspend (DataLayerException) -> Unit,
    onSuccess: suspend () -> Unit,
) = messageClient.sendMessage(nodeId, type, dlo, functionId, onFailure, onSuccess)

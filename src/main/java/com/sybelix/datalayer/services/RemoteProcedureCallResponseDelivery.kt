/*
 * Decodes a JSON response with the given deserializer and passes the result to onSuccess. A null
 * response passes null.
 */
package com.sybelix.datalayer.services

import kotlinx.serialization.DeserializationStrategy

internal suspend fun ClientService.deliverRemoteProcedureResponse(
    response: String?,
    onSuccess: suspend (Any?) -> Unit,
    responseDeserializer: DeserializationStrategy<Any?>
) {
    val responseObject = if (response != null) {
        // Decoding errors propagate and skip onSuccess.
        this.json.decodeFromString(
            responseDeserializer,
            response
        )
    } else null

    onSuccess.invoke(responseObject)
}

package com.sybelix.extensions

import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.PutDataMapRequest
import com.sybelix.datalayer.models.dlos.NullDlo
import kotlinx.serialization.json.Json

/*
 * Kotlin form of DataClientExtensionsKt (its compiled Java form, DataClientExtensionsKt.java, inlines
 * the wearable library's data-map encoding under obfuscated names): the data layer's Kotlin code
 * calls sendData as an extension of DataClient and as a plain function taking the client first.
 */

private val json = Json {
    ignoreUnknownKeys = true
    isLenient = true
    encodeDefaults = true
}

/**
 * Sends one key/value item to the data layer on the given path, urgently. A null nodeId makes this
 * a silent no-op (no companion node is known); the node id is not otherwise used. A null value is
 * sent as a serialized NullDlo, so the receiver can tell an explicit null from a missing key.
 */
fun DataClient.sendData(nodeId: String?, path: String, key: String, value: String?) {
    if (nodeId == null) return
    // create() rejects an empty path and one that does not start with a single "/".
    val request = PutDataMapRequest.create(path)
    request.dataMap.putString(key, value ?: json.encodeToString(NullDlo.serializer(), NullDlo()))
    putDataItem(request.asPutDataRequest().setUrgent())
}

@JvmName("sendDataWith")
fun sendData(dataClient: DataClient, nodeId: String?, path: String, key: String, value: String?) =
    dataClient.sendData(nodeId, path, key, value)

/*
 * A callback that, when invoked, sends one key and value through the data client to the service's
 * node and data path.
 */
package com.sybelix.datalayer.services

import com.sybelix.extensions.sendData

class SendDataOperation(
    private val clientService: ClientService,
    private val key: String,
    private val value: String,
) : () -> Unit {
    override fun invoke() {
        clientService.dataClient.sendData(
            nodeId = clientService.nodeId,
            path = clientService.dataPath,
            key = key,
            value = value,
        )
    }
}

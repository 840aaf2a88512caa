/*
 * Runs the supplied success callback first, then logs the sent key under the client service's tag.
 */
package com.sybelix.datalayer.services

import com.sybelix.utils.logI
import com.sybelix.utils.tag

class MessageSentHandler(
    private val onSuccess: () -> Unit,
    private val clientService: ClientService,
    private val key: String,
) {
    suspend operator fun invoke() {
        onSuccess()
        logI(clientService.tag(), "Message sent $key")
    }
}

/*
 * Prepares the given in-app message and then shows it on the main dispatcher, so prepare can be
 * called from a background dispatcher. A null prepared message and any thrown Exception are both
 * logged, not rethrown.
 */
package app.inappmessage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import braze.image.DebugLogger
import pb.InAppMessage

class PrepareInAppMessageCoroutine(private val inAppMessage: InAppMessage) {

    suspend fun prepare(scope: CoroutineScope) {
        try {
            val preparedMessage = InAppMessagePreparer.getPreparedMessage(inAppMessage)
            if (preparedMessage == null) {
                DebugLogger.log(scope, 5) { "Cannot display the in-app message because the in-app message was null." }
            } else {
                // Prepare suspends until the message has been shown on the main thread.
                withContext(Dispatchers.Main) {
                    showInAppMessage(preparedMessage)
                }
            }
        } catch (e: Exception) {
            DebugLogger.log(scope, 3, throwable = e) { "Caught error while preparing in app message in background" }
        }
    }

}

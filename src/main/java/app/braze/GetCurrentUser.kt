/*
 * Passes this instance's brazeUser to the callback, switching to the callback coroutine context
 * first.
 */
package app.braze

import app.callback.ValueCallback
import app.coroutine.CoroutineContexts
import kotlinx.coroutines.withContext

suspend fun Braze.getCurrentUser(callback: ValueCallback<BrazeUser>) {
    withContext(CoroutineContexts.callbackContext) { callback.onValue(brazeUser) }
}

/*
 * Tells the web view client's state listener, on the main dispatcher, that the page has finished
 * loading.
 */
package app.inappmessage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import braze.image.DebugLogger

class WebViewClientStateCoroutine(private val webViewClient: InAppMessageWebViewClient) {

    suspend fun start() {
        withContext(Dispatchers.Main) {
            val listener = webViewClient.webViewClientStateListener
            // The listener is told about the finished page only once.
            if (listener != null && webViewClient.pageFinishedNotified.compareAndSet(false, true)) {
                DebugLogger.log(webViewClient, 4) { "Page has finished loading. Notifying the listener." }
                listener.onPageFinished()
            }
        }
    }

}

/*
 * Feeds each purchase result into handlePurchaseUpdate on the IO dispatcher.
 */
package subscription

import kotlinx.coroutines.withContext

suspend fun SubscriptionViewModel.registerForPurchaseUpdates() {
    // Suspends the caller while the flow keeps emitting.
    subscriptionPlansInteractor.waitForPurchase().collect { result ->
        withContext(eventLogger.ioDispatcher) {
            handlePurchaseUpdate(result)
        }
    }
}

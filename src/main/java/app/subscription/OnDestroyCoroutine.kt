/*
 * Disconnects the subscription repository reached through the view model's status interactor.
 */
package app.subscription

suspend fun SubscriptionUpgradeViewModel.onDestroyCoroutine() {
    disconnectFromSubscriptionServiceInteractor.subscriptionRepository.disconnect()
}

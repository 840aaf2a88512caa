/*
 * Turns each result from the view model's wait-for-purchase flow into changes on that view model.
 * The collector has no state of its own: it reads and writes the view model's purchaseReceipt,
 * _acknowledgeFailure and errorComponent directly, so it shares that state with the rest of the
 * view model. A pending purchase and an already-subscribed error both post the same
 * acknowledge-failure event. The retry operation given to the generic error handler posts that
 * event too.
 */
package app.subscription

import app.billing.PurchaseState
import app.events2.Event
import app.subscription.interactors.waitForPurchase
import app.ui2.ErrorReporter
import com.alrelia.app.features.subscription.domain.exceptions.AlreadySubscribedException
import com.alrelia.app.features.subscription.domain.exceptions.PlayBillingPaymentException
import core.result.Result
import kotlinx.coroutines.withContext

/**
 * Each run() call starts a new collection that suspends until the flow completes or the collecting
 * coroutine is cancelled.
 */
class PurchaseUpdatesCollector(private val viewModel: SubscriptionUpgradeViewModel) {

    // Collects purchase updates. On success stores the purchase as purchaseReceipt and
    // acknowledges the subscription; on error reports it or notifies the user.
    suspend fun run() {
        // Each result is handled fully on the main dispatcher (it sets LiveData and shows the
        // overlay) before the next one is collected.
        viewModel.waitForSubscriptionPurchaseInteractor.waitForPurchase().collect { result ->
            withContext(viewModel.dispatchers.main) {
                when (result) {
                    is Result.Success -> {
                        val purchase = result.data
                        // The receipt is stored before the state check, so a PENDING purchase also
                        // replaces any earlier receipt.
                        viewModel.purchaseReceipt = purchase

                        when (purchase.state) {
                            // Only non-PENDING purchases reach acknowledgeSubscription here.
                            PurchaseState.PENDING -> {
                                viewModel._acknowledgeFailure.value = Event(Unit)
                                val exception =
                                    IllegalStateException("Play billing with PENDING purchase")
                                viewModel.errorComponent.onError(exception)
                            }
                            else -> {
                                viewModel.acknowledgeSubscription(false)
                            }
                        }
                    }
                    is Result.Error -> {
                        // A payment exception is only passed to ErrorReporter, and no failure
                        // event is posted for it.
                        when (val e = result.exception) {
                            is PlayBillingPaymentException -> ErrorReporter.recordException(e)
                            is AlreadySubscribedException -> {
                                viewModel._acknowledgeFailure.value = Event(Unit)
                                val exception =
                                    IllegalStateException("Error. Product already purchased")
                                viewModel.errorComponent.onError(exception)
                            }
                            else -> viewModel.errorComponent.handleError(
                                result, retry = {},
                                retryOperation = {
                                    viewModel._acknowledgeFailure.value = Event(Unit)
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}

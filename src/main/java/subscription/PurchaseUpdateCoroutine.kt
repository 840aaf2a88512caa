/*
 * Turns each billing purchase result into view-model state, and is called once for every emission
 * collected by registerForPurchaseUpdates. Errors are split by exception type. A payment exception
 * is only reported to ErrorReporter, and an already-subscribed exception emits a terminate event.
 * Any other error is tracked as "subscription_error" and passed to the error component.
 */
package subscription

import analytics.ErrorEvent
import androidx.lifecycle.viewModelScope
import app.billing.PurchaseState
import app.billing.SubscriptionPurchase
import com.alrelia.app.features.subscription.domain.exceptions.AlreadySubscribedException
import com.alrelia.app.features.subscription.domain.exceptions.PlayBillingPaymentException
import app.events2.Event
import kotlinx.coroutines.launch
import reporting.ErrorReporter
import results.Result
import tracking.toTrackingEvent

/**
 * Stores the receipt on any successful update; a PENDING purchase only resets flags, every other
 * state is acknowledged.
 */
suspend fun SubscriptionViewModel.handlePurchaseUpdate(result: Result<SubscriptionPurchase>) {
    when (result) {
        is Result.Success -> {
            // Assigned before branching, so a PENDING purchase's receipt is kept too.
            purchaseReceipt = result.data
            when (result.data.state) {
                PurchaseState.PENDING -> {
                    resetFlags()
                }
                else -> {
                    acknowledgeSubscription(false)
                }
            }
        }
        is Result.Error -> {
            // Matches by type, so a subclass of either exception takes that exception's branch.
            when (result.exception) {
                is PlayBillingPaymentException -> ErrorReporter.report(result.exception)
                is AlreadySubscribedException -> terminateLive.value = Event(Unit)
                else -> {
                    // Launched separately, so the tracking does not hold up the error handling
                    // below.
                    viewModelScope.launch {
                        snowPlowInteractor(
                            ErrorEvent(result.exception.message, "subscription_error").toTrackingEvent(),
                            "subscription_error"
                        )
                    }
                    // Unlike the pending-check path, retry does nothing here, and only open-plan
                    // emits an event.
                    errorComponent.handleErrorWithDefaults(result, onRetry = {}, onOpenPlan = {
                        openPlanLive.value = Event(Unit)
                    })
                }
            }
        }
    }
}

/*
 * Checks the state of a pending purchase and turns the outcome into view-model state. The
 * interactor runs first, and the rest then runs on the logger's IO dispatcher. A finalised result
 * stores its purchase and acknowledges it. A cancelled result reloads the plans, and a dismissed
 * one emits a dismiss event. An error is tracked as "subscription_error" and then handed to the
 * error component, whose retry and open-plan callbacks emit their own events.
 */
package subscription

import analytics.ErrorEvent
import androidx.lifecycle.viewModelScope
import app.events2.Event
import app.subscription.interactors.CancelledSubscriptionResult
import app.subscription.interactors.DismissedSubscriptionResult
import app.subscription.interactors.FinalisedSubscriptionResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import results.Result
import tracking.toTrackingEvent

suspend fun SubscriptionViewModel.onPendingCheckClick() {
    // Runs on the caller's dispatcher, before the switch below.
    val result = checkPendingInteractor()
    withContext(eventLogger.ioDispatcher) {
        when (result) {
            is Result.Success -> {
                when (val data = result.data) {
                    is FinalisedSubscriptionResult -> {
                        // Stored before the acknowledge call that follows.
                        purchaseReceipt = data.purchase
                        acknowledgeSubscription(false)
                    }
                    is CancelledSubscriptionResult -> {
                        loadPlans(false)
                    }
                    is DismissedSubscriptionResult -> {
                        dismissLive.value = Event(Unit)
                    }
                }
            }
            is Result.Error -> {
                // A separate coroutine runs the tracking, so the error handling below does not
                // wait for it.
                viewModelScope.launch {
                    snowPlowInteractor(
                        ErrorEvent(result.exception.message, "subscription_error").toTrackingEvent(),
                        "subscription_error"
                    )
                }
                errorComponent.handleErrorWithDefaults(result, onRetry = {
                    retryLive.value = Event(Unit)
                }, onOpenPlan = {
                    openPlanLive.value = Event(Unit)
                })
            }
        }
        // Runs after either branch, so the submit flag clears on success and on error alike.
        submitLive.value = false
    }
}

/*
 * Relays purchase updates from the subscription repository into the given flow collector,
 * translating them on the way. invoke collects the repository's change flow through a nested
 * collector that wraps the outer one. PENDING and FINALISED purchases pass through as successes,
 * and an UNSPECIFIED state becomes an error result. Errors are forwarded except user-cancelled
 * payments. invoke returns only when the repository flow completes or throws.
 */
package app.subscription.interactors

import app.billing.PurchaseState
import app.billing.SubscriptionPurchase
import com.alrelia.app.features.subscription.domain.exceptions.SubscriptionPurchaseUnspecifiedStateException
import com.alrelia.app.features.subscription.domain.exceptions.UserCancelledPaymentException
import core.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal class WaitForPurchaseContinuation(
    private val interactor: WaitForSubscriptionPurchaseInteractor,
    private val scope: FlowCollector<Result<SubscriptionPurchase>>,
) {
    suspend operator fun invoke() {
        interactor.subscriptionRepository.observeChanges()
            .collect(PurchaseStateCollector(scope))
    }

    private class PurchaseStateCollector(
        private val collector: FlowCollector<Result<SubscriptionPurchase>>,
    ) : FlowCollector<Result<SubscriptionPurchase>> {
        override suspend fun emit(value: Result<SubscriptionPurchase>) {
            when (value) {
                is Result.Success -> {
                    val purchase = value.data
                    when (purchase.state) {
                        PurchaseState.PENDING,
                        PurchaseState.FINALISED,
                        -> {
                            collector.emit(Result.Success(purchase))
                        }
                        PurchaseState.UNSPECIFIED -> {
                            // Downstream therefore never sees a successful result carrying an
                            // UNSPECIFIED purchase.
                            collector.emit(Result.Error(SubscriptionPurchaseUnspecifiedStateException()))
                        }
                    }
                }
                is Result.Error -> {
                    // A payment cancelled by the user is not forwarded
                    val exception = value.exception
                    // Dropping the cancellation emits nothing, so the collector simply waits for
                    // the next repository change.
                    if (exception !is UserCancelledPaymentException) {
                        collector.emit(Result.Error(exception))
                    }
                }
            }
        }
    }
}

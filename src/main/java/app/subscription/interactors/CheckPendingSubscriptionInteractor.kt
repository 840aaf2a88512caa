/*
 * Turns the currently stored subscription purchase into a SubscriptionResult. No purchase counts
 * as cancelled, and a finalised one is returned with the purchase. A pending one is reported as
 * dismissed, and an unspecified state becomes an error.
 */
package app.subscription.interactors

import app.billing.PurchaseState
import app.billing.SubscriptionPurchase
import app.subscription.repository.SubscriptionDataSource
import com.alrelia.app.features.subscription.domain.exceptions.SubscriptionPurchaseUnspecifiedStateException
import core.result.Result

class CheckPendingSubscriptionInteractor(
    private val subscriptionRepository: SubscriptionDataSource
) {
    /**
     * Repository errors pass through unchanged.
     */
    suspend operator fun invoke(): Result<SubscriptionResult> =
        when (val sub = subscriptionRepository.loadCurrent()) {
            is Result.Error -> Result.Error(sub.exception)

            is Result.Success ->
                when (val purchase = sub.data) {
                    null ->
                        Result.Success(CancelledSubscriptionResult.instance)

                    else ->
                        when (purchase.state) {
                            PurchaseState.FINALISED ->
                                Result.Success(FinalisedSubscriptionResult(purchase))

                            PurchaseState.PENDING ->
                                Result.Success(DismissedSubscriptionResult.instance)

                            PurchaseState.UNSPECIFIED ->
                                Result.Error(SubscriptionPurchaseUnspecifiedStateException())
                        }
                }
        }
}

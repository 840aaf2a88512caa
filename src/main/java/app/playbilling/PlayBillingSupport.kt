package app.playbilling

import app.AnalyticsLogger
import app.billing.SubscriptionPurchase
import com.alrelia.app.features.subscription.domain.exceptions.PlayBillingPaymentException
import com.alrelia.app.features.subscription.domain.exceptions.UserCancelledPaymentException
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import core.result.Result
import kotlinx.coroutines.channels.ProducerScope
import org.threeten.bp.Period
import java.math.BigDecimal
import java.util.Currency

/** What a purchase update gives the subscription flow: the purchase, or why there is none. */
typealias PurchaseStatus = Result<SubscriptionPurchase>

/** Logs an error with no attributes (the logger's default). */
internal fun AnalyticsLogger.logErrorDefault(message: String, throwable: Throwable) =
    AnalyticsLogger.LoggerDefaults.logErrorDefault(this, message, throwable)

/**
 * Builds a Play plan from the store's SKU details: the raw details JSON, billing period, SKU,
 * price, currency and trial period.
 */
internal fun PlayBillingSubscriptionPlan(
    metadata: String,
    cyclePeriod: Period,
    id: String,
    cost: BigDecimal,
    currency: Currency,
    trialPeriod: Period,
) = subscription.model.PlayBillingSubscriptionPlan(id, cost, currency, cyclePeriod, trialPeriod, metadata)

/**
 * Passes the store's purchase updates to the collecting flow: each purchase as a success, a
 * cancelled payment as UserCancelledPaymentException and any other failure as
 * PlayBillingPaymentException.
 */
class PurchaseUpdateListener(
    private val scope: ProducerScope<PurchaseStatus>,
    private val dataSource: PlayBillingDataSource,
) : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> purchases.orEmpty()
                .filter { it.skus.isNotEmpty() }
                .forEach { purchase ->
                    scope.trySend(Result.Success(with(dataSource) { purchase.toPurchaseInfo() }))
                }

            BillingClient.BillingResponseCode.USER_CANCELED ->
                scope.trySend(Result.Error(UserCancelledPaymentException()))

            else -> scope.trySend(
                Result.Error(
                    PlayBillingPaymentException(
                        "Google Play Billing purchase failed. Code: ${billingResult.responseCode}. Message: ${billingResult.debugMessage}"
                    )
                )
            )
        }
    }
}

/*
 * Wraps a Play Billing client so coroutine callers can connect, read the newest subscription
 * purchase and load subscription plans. connect() builds a new client and suspends until setup
 * finishes and subscription support is checked. The setup callback and checkSubscriptionsSupport()
 * then resume that stored continuation with success or an exception. Purchase updates from the
 * client go to the listener field, which connect() clears. The extension functions turn Play
 * Billing SkuDetails and Purchase objects into the app's plan and purchase models.
 */
package app.playbilling

import app.AnalyticsLogger
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.queryPurchasesAsync
import com.alrelia.app.features.subscription.domain.exceptions.InvalidSubscriptionFreeTrialPeriodException
import com.alrelia.app.features.subscription.domain.exceptions.InvalidSubscriptionPlanPeriodException
import com.alrelia.app.features.subscription.domain.exceptions.PlayBillingNotAvailableException
import org.threeten.bp.format.DateTimeParseException
import subscription.model.PlayBillingSubscriptionPlan
import app.billing.PurchaseState
import app.billing.SubscriptionPurchase
import reporting.ErrorReporter
import results.Result
import org.threeten.bp.Period
import java.io.IOException
import java.math.BigDecimal
import java.util.Currency
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Registered as both the client's purchase listener and its connection state listener, so every
 * client callback lands in this instance.
 */
class PlayBillingDataSource(val context: Context, @JvmField val analyticsComponent: AnalyticsLogger) : PurchasesUpdatedListener, BillingClientStateListener {

    @JvmField var billingClient: BillingClient? = null
    /**
     * Holds the suspended connect() call between startConnection() and the setup callback; while
     * it is null, later callbacks resume nothing.
     */
    var connectionContinuation: Continuation<Unit>? = null

    /**
     * Receives forwarded purchase updates; connect() resets it to null, so it must be set again
     * after each connect.
     */
    var listener: PurchasesUpdatedListener? = null

    /**
     * On OK the waiting connect is resumed only after the subscription feature check.
     * BILLING_UNAVAILABLE fails it with PlayBillingNotAvailableException, and any other code fails
     * it with an IOException carrying the code and debug message.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                checkSubscriptionsSupport()
            }
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                takeConnectionContinuation()?.resumeWithException(PlayBillingNotAvailableException())
            }
            else -> {
                takeConnectionContinuation()?.resumeWithException(
                    IOException(
                        "Google Play Billing connection failed. Code: ${billingResult.responseCode}. Message: ${billingResult.debugMessage}"
                    )
                )
            }
        }
    }

    /**
     * The waiting connect(), cleared before it is resumed (each outcome clears it, so none is
     * resumed twice): the resumed caller may connect again at once, and clearing after the resume
     * would drop that new connect's continuation, which then never resumes.
     */
    private fun takeConnectionContinuation() = connectionContinuation.also { connectionContinuation = null }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        this.listener?.onPurchasesUpdated(billingResult, purchases)
    }

    /**
     * Restarts the connection on the same client with this listener; if no connect() is waiting,
     * the later setup result resumes nothing.
     */
    override fun onBillingServiceDisconnected() {
        billingClient?.startConnection(this)
    }

    fun checkSubscriptionsSupport() {
        val billingClient = billingClient
        if (billingClient == null) {
            val exception = IllegalStateException(
                "Attempting to check Play Billing client features without a BillingClient instance."
            )
            ErrorReporter.report(exception)
            return
        }

        // Subscription support decides whether connect() succeeds: OK resumes it, and any other
        // code fails it with PlayBillingNotAvailableException.
        val billingResult = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)

        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                takeConnectionContinuation()?.resume(Unit)
            }
            else -> {
                takeConnectionContinuation()?.resumeWithException(PlayBillingNotAvailableException())
            }
        }
    }

    suspend fun connect() {
        return suspendCoroutine { continuation ->
            connectionContinuation = continuation
            // Each connect drops the previous update listener and replaces the client, so callers
            // must register again after connecting.
            listener = null
            billingClient = BillingClient.newBuilder(context)
                .enablePendingPurchases()
                .setListener(this)
                .build()
            // A ready client skips the handshake and goes straight to the feature check, which
            // resumes the continuation before the block returns.
            if (billingClient!!.isReady.not()) {
                billingClient!!.startConnection(this)
            } else {
                checkSubscriptionsSupport()
            }
        }
    }

    suspend fun getLatestSubscriptionPurchase(): Result<SubscriptionPurchase?> {
        val result = billingClient?.let { client ->
            val result = client.queryPurchasesAsync(BillingClient.SkuType.SUBS)

            when (result.billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    // Only the most recent purchase by purchaseTime counts; an empty list gives
                    // null, so the result is Success(null).
                    val purchase = result.purchasesList.maxByOrNull { purchase ->
                        purchase.purchaseTime
                    }

                    // A purchase without SKUs is treated as no purchase, because toPurchaseInfo()
                    // reads the first SKU and would throw on an empty list.
                    val subscriptionPurchase = purchase?.takeIf { it.skus.isNotEmpty() }?.toPurchaseInfo()

                    Result.Success(subscriptionPurchase)
                }
                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                    Result.Error(
                        PlayBillingNotAvailableException()
                    )
                }
                else -> {
                    val errorMsg = "Google Play Billing failed to retrieve purchases with error code ${result.billingResult.responseCode}."
                    Result.Error(
                        IOException(errorMsg)
                    )
                }
            }
        } ?: run {
            val exception = IllegalStateException(
                "Attempting to retrieve latest subscription purchase without a BillingClient instance."
            )
            Result.Error(exception)
        }
        return result
    }

    /**
     * The result comes back through SkuDetailsCallback, which receives this source, the requested
     * IDs, the continuation and the request params.
     */
    suspend fun querySkuDetails(planIds: ArrayList<String>) =
        suspendCoroutine<List<PlayBillingSubscriptionPlan>?> { continuation ->
            billingClient?.let { client ->
                val params = SkuDetailsParams.newBuilder()
                    .setSkusList(planIds)
                    .setType(BillingClient.SkuType.SUBS)
                    .build()
                val listener = SkuDetailsCallback(this, planIds, continuation, params)

                client.querySkuDetailsAsync(params, listener)
            } ?: run {
                val exception = IllegalStateException(
                    "Attempting to retrieve latest subscription purchase without a BillingClient instance. Have you called startConnection()?"
                )
                // Without a client the call fails at once instead of suspending.
                continuation.resumeWithException(exception)
                analyticsComponent.logErrorDefault("FAILED_TO_RETRIEVE_PLANS", exception)
            }
        }

    /**
     * Prices arrive in micros: 4_990_000 divided by 1_000_000 gives 4.99. The divisor is a power
     * of ten, so the exact BigDecimal division always terminates. Currency.getInstance throws
     * IllegalArgumentException for an unknown currency code.
     */
    fun SkuDetails.toSubscriptionPlan() = PlayBillingSubscriptionPlan(
        // Drops the 12-character prefix that SkuDetails.toString() puts before the JSON.
        metadata = this.toString().substring(
            12
        ),
        cyclePeriod = try {
            // subscriptionPeriod is an ISO-8601 period, so "P1M" parses to one month. A malformed
            // value is rethrown as InvalidSubscriptionPlanPeriodException, with the parse error
            // kept as the cause.
            Period.parse(this.subscriptionPeriod)
        } catch (dateTimeParseException: DateTimeParseException) {
            throw InvalidSubscriptionPlanPeriodException(
                "Google Play Billing returned an invalid subscription plan period: ${
                    this.subscriptionPeriod
                }.",
                dateTimeParseException
            )
        },
        id = this.sku,
        cost = BigDecimal.valueOf(this.priceAmountMicros).divide(
            BigDecimal.valueOf(1_000_000)
        ),
        currency = Currency.getInstance(this.priceCurrencyCode),
        // Plans priced in INR are treated as having no free trial.
        trialPeriod = if (!this.freeTrialPeriod.isNullOrBlank() &&
            Currency.getInstance(
                this.priceCurrencyCode
            ).let { currency ->
                currency != Currency.getInstance("INR")
            }
        ) {
            try {
                // A trial such as "P7D" becomes seven days; a null or blank trial never reaches
                // this parse.
                Period.parse(this.freeTrialPeriod)
            } catch (dateTimeParseException: DateTimeParseException) {
                throw InvalidSubscriptionFreeTrialPeriodException(
                    "Google Play Billing returned an invalid subscription plan with free trial period: ${
                        this.freeTrialPeriod
                    }.",
                    dateTimeParseException
                )
            }
        } else {
            // Zero stands for no trial and covers null trials, blank trials and INR-priced plans.
            Period.ZERO
        }
    )

    fun Purchase.toPurchaseInfo(): SubscriptionPurchase {
        // Callers must make sure skus is non-empty, because first() throws NoSuchElementException
        // on an empty list.
        val sku = skus.first()
        // Kotlin's toString() on a null orderId yields the text "null", so the model always
        // receives a string.
        val orderId: String? = this.orderId
        return SubscriptionPurchase(
            sku,
            when (purchaseState) {
                // PURCHASED maps to FINALISED and PENDING to PENDING; every other state becomes
                // UNSPECIFIED.
                Purchase.PurchaseState.PURCHASED -> PurchaseState.FINALISED
                Purchase.PurchaseState.PENDING -> PurchaseState.PENDING
                else -> PurchaseState.UNSPECIFIED
            },
            purchaseToken,
            orderId.toString(),
            packageName
        )
    }
}

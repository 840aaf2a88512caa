package app.subscription.data

import android.content.Context
import app.billing.SubscriptionPlan
import app.billing.SubscriptionPurchase
import app.network.safeApiCall
import app.playbilling.PlayBillingDataSource
import app.playbilling.PurchaseStatus
import app.security.PreferenceStoreDataSource
import core.result.Result
import kotlinx.coroutines.channels.ProducerScope
import org.threeten.bp.Period
import subscription.model.PlayBillingSubscriptionPlan
import java.math.BigDecimal
import java.util.Currency

/*
 * The Play Billing, network and model calls in the form SubscriptionRepositoryImpl makes them.
 */

/** The store's details for the given plan ids; an empty list when the store returns none. */
internal suspend fun PlayBillingDataSource.querySubscriptionPlans(planIds: List<String>): List<PlayBillingSubscriptionPlan> =
    querySkuDetails(ArrayList(planIds)).orEmpty()

/** The store's newest subscription purchase, null when there is none. */
internal suspend fun PlayBillingDataSource.queryActivePurchase(): Result<SubscriptionPurchase?> =
    getLatestSubscriptionPurchase()

/** Purchase updates of the store, sent into the scope of the flow that collects them. */
internal fun PurchaseEventsListener(dataSource: PlayBillingDataSource) = PurchaseEventsForwarder(dataSource)

internal class PurchaseEventsForwarder(private val dataSource: PlayBillingDataSource) {
    /** Listens until the collecting flow ends. */
    suspend operator fun invoke(scope: ProducerScope<PurchaseStatus>) =
        app.playbilling.PurchaseEventsListener(dataSource, scope).invoke()
}

/**
 * A server call with its error message; offline, it fails with a NetworkException, and another
 * failure clears the HTTP cache.
 */
internal suspend fun <T : Any> safeApiCall(
    call: suspend () -> Result<T>,
    errorMessage: String,
    context: Context,
    cacheClearer: () -> Unit,
): Result<T> = safeApiCall(apiCall = call, errorMessage = errorMessage, context = context, onError = cacheClearer)

/** A plan on sale: the server's name, order and note with the store's price and periods. */
internal fun SubscriptionPlan(
    id: String,
    name: String,
    price: BigDecimal,
    currency: Currency,
    period: Period,
    freeTrialPeriod: Period,
    sortOrder: Int,
    isDefault: Boolean,
    sellNote: String?,
    productDetailsJson: String,
) = SubscriptionPlan(id, name, price, currency, period, freeTrialPeriod, sortOrder, isDefault, sellNote, productDetailsJson)

/** The device preferences, where the upgrade-prompt dismissal is kept. */
internal val PreferenceStoreDataSource.sharedPreferences get() = devicePreferences

internal val PreferenceStoreDataSource.editor get() = deviceEditor

/*
 * Implements SubscriptionRepository on top of a remote backend, Play Billing and shared
 * preferences. Backend calls go through safeApiCall with the backend's context and cacheClearer.
 * The plan list fetches backend plans first and then merges them with Play plans by id.
 * Disconnecting ends a ready billing client and clears the client, listener and continuation
 * fields on playBilling. One preference int key is read by getStatus and written by removeItem.
 */
package app.subscription.data

import app.billing.SubscriptionPlan
import app.billing.SubscriptionPurchase
import app.billing.SubscriptionSummary
import app.network.safeApiCall
import app.playbilling.PlayBillingDataSource
import app.playbilling.PurchaseEventsListener
import app.preferences.PreferenceStoreDataSource
import app.stalker.api.AcknowledgeSubscriptionCoroutine
import app.stalker.api.GetCurrentSubscription
import app.stalker.api.GetSubscriptionPlansContinuation
import app.stalker.api.StalkerApiDataSource
import app.subscription.domain.SubscriptionRepository
import core.result.Result
import kotlinx.coroutines.flow.channelFlow

class SubscriptionRepositoryImpl(
    private val stalkerApi: StalkerApiDataSource,
    private val playBilling: PlayBillingDataSource,
    private val preferenceStoreDataSource: PreferenceStoreDataSource
) : SubscriptionRepository {
	override suspend fun loadRemoteData() = safeApiCall(
		call = { GetCurrentSubscription(stalkerApi)() },
		errorMessage = "Error requesting stalker current subscription",
        context = stalkerApi.context,
        cacheClearer = stalkerApi.cacheClearer
	)
	/**
	 * Exceptions thrown by connect come back as Result.Error instead of propagating.
	 */
	override suspend fun connectToSubscriptionService() = try {
		Result.Success(playBilling.connect())
	} catch (e: Exception) {
		Result.Error(e)
	}
	override suspend fun getSubscriptionPlans(): Result<List<SubscriptionPlan>> {
		// A backend error is returned directly and Play Billing is never queried.
		return when (val stalkerResult = safeApiCall(
			call = { GetSubscriptionPlansContinuation(stalkerApi) },
			errorMessage = "Error requesting subscriptions",
            context = stalkerApi.context,
            cacheClearer = stalkerApi.cacheClearer
		)) {
			is Result.Error -> Result.Error(stalkerResult.exception)
			is Result.Success -> {
				// Exceptions from the Play query or the merge become Result.Error.
				try {
					val stalkerPlans = stalkerResult.data
					// Play is asked only for the ids the backend returned.
					val playPlans = playBilling.querySubscriptionPlans(stalkerPlans.map { it.id })
					// Only ids present in both sources are kept, in Play's order. For example,
					// backend [a, b] and Play [b, c] give [b]. Price, currency, periods and
					// product JSON come from Play, and name, sort order, default flag and sell
					// note come from the backend.
					val subscriptionPlans = playPlans.mapNotNull { playPlan ->
						// Find the corresponding stalker plan by ID
						stalkerPlans.firstOrNull { it.id == playPlan.id }
							?.let { stalkerPlan ->
								// Combine the results
								SubscriptionPlan(
									id = playPlan.id,
									name = stalkerPlan.name,
									price = playPlan.price,
									currency = playPlan.currency,
									period = playPlan.period,
									freeTrialPeriod = playPlan.freeTrialPeriod,
									sortOrder = stalkerPlan.sortOrder,
									isDefault = stalkerPlan.isDefault,
									sellNote = stalkerPlan.sellNote,
									productDetailsJson = playPlan.skuDetailsJson
								)
							}
					}
					Result.Success(subscriptionPlans)
				} catch (e: Exception) {
					Result.Error(e)
				}
			}
		}
	}
	override suspend fun disconnectFromSubscriptionService(): Result<Unit> {
		val client = playBilling.billingClient
		// The client is ended only if it exists and is ready, but the fields below are cleared in
		// every case and Success is always returned.
		if (client != null && client.isReady) {
			client.endConnection()
		}
		playBilling.billingClient = null
		playBilling.listener = null
		playBilling.connectionContinuation = null
		return Result.Success(Unit)
	}
	override fun getStatus(): Result.Success<Int> {
		// Yields 0 when nothing has been stored under this key.
		val lonLong = preferenceStoreDataSource.sharedPreferences.getInt("subscription.upgradeprompt.latestdismissworkoutcount", 0)
		return Result.Success(lonLong)
	}
	override suspend fun saveItem(item: SubscriptionPurchase): Result<SubscriptionSummary> {
		return safeApiCall(
			call = { AcknowledgeSubscriptionCoroutine(stalkerApi, item) },
			errorMessage = "Error requesting subscription acknowledgement",
            context = stalkerApi.context,
            cacheClearer = stalkerApi.cacheClearer
		)
	}
	/**
	 * Writes num under the same key that getStatus reads.
	 */
	override fun removeItem(num: Int) {
		val prefsEditor = preferenceStoreDataSource.editor
		prefsEditor.putInt("subscription.upgradeprompt.latestdismissworkoutcount", num)
		prefsEditor.commit()
	}
	override suspend fun loadCurrent(): Result<SubscriptionPurchase?> {
		// The Play Billing result is returned as is, with no backend check.
		val purchase = playBilling.queryActivePurchase()
		return purchase
	}
	/**
	 * Each collection runs its own PurchaseEventsListener, which emits into this channel scope.
	 */
	override fun observeChanges() = channelFlow {
		PurchaseEventsListener(playBilling).invoke(this)
	}
}

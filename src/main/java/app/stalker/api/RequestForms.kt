package app.stalker.api

import app.account.ProfileAttribute
import app.account.AccessToken
import app.billing.SubscriptionPurchase
import app.billing.SubscriptionSummary
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetSubscriptionPlansResponse
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetUserResponse
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerPostSubscriptionResponse
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerPostTokenResponse
import core.result.Result
import subscription.model.StalkerApiSubscriptionPlan

/*
 * Types and members the request files in this package read under their own names, and the
 * callable forms other packages call them by.
 */

/** The signed-in user as the app knows it. */
typealias User = app.account.User

/** A user's subscription as the server reports it (store, state, period). */
typealias Subscription = app.billing.Subscription

/** A plan on sale as the server lists it: id, name, order, default flag and sales note. */
typealias SubscriptionPlan = StalkerApiSubscriptionPlan

/** The patch path of the attribute's profile field ("/goalId"). */
internal val ProfileAttribute<*>.path: String
    get() = attribute.path

/** The access token of a token answer, with its expiry. */
internal fun StalkerPostTokenResponse.getAccessToken(): AccessToken = toAuthToken()

/** The server's id of the user. */
internal fun StalkerGetUserResponse.getUserId(): String = toDomainModel().nonIdentifiableId

/** The plans on sale, in the server's order. */
internal fun StalkerGetSubscriptionPlansResponse.toDomain(): List<SubscriptionPlan> =
    plans.orEmpty().map { StalkerApiSubscriptionPlan(it.id, it.title, it.sortOrder, it.isDefault, it.sellNote) }

/** The subscription the server recorded for a store purchase. */
internal fun StalkerPostSubscriptionResponse.toDomain(): SubscriptionSummary =
    subscription.let { SubscriptionSummary(it.subscriptionId, it.isOnTrial) }

/** The plans on sale (the subscription repository's call). */
suspend fun GetSubscriptionPlansContinuation(dataSource: StalkerApiDataSource): Result<List<SubscriptionPlan>> =
    dataSource.getSubscriptionPlans()

/** Records a store purchase with the server (the subscription repository's call). */
suspend fun AcknowledgeSubscriptionCoroutine(
    dataSource: StalkerApiDataSource,
    purchase: SubscriptionPurchase,
): Result<SubscriptionSummary> = acknowledgeSubscription(dataSource, purchase)

/*
 * Acknowledges a store subscription purchase with the backend. It copies the purchase token, order
 * id and package name into a request and sends it under the product id. processResponse then maps
 * a successful body to a domain summary.
 */
package app.stalker.api

import app.billing.SubscriptionPurchase
import app.network.request.SubscriptionRequest
import core.result.Result

internal suspend fun acknowledgeSubscription(
    dataSource: StalkerApiDataSource,
    subscription: SubscriptionPurchase,
): Result<app.billing.SubscriptionSummary> {
    val request =
        SubscriptionRequest(
            token = subscription.purchaseToken,
            orderId = subscription.orderId,
            packageName = subscription.packageName,
        )
    return dataSource.processResponse(
        response = dataSource.api.updateGoogleSubscription(subscription.productId, request),
        onSuccess = { Result.Success(it.toDomain()) },
        tag = "Error requesting subscription acknowledgement",
    )
}

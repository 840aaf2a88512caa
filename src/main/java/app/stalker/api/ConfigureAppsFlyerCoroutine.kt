/*
 * Reports a subscription purchase to AppsFlyer under the summary's id and returns handleResponse's
 * result for the reply.
 */
package app.stalker.api

import app.billing.SubscriptionPlan
import app.billing.SubscriptionPurchase
import app.billing.SubscriptionSummary
import app.network.request.AppsFlyerConfigurationRequest
import core.result.Result

internal suspend fun StalkerApiDataSource.configureAppsFlyerCoroutine(
    product: SubscriptionPlan,
    productPrice: String,
    subscriptionPurchase: SubscriptionPurchase,
    userId: SubscriptionSummary
): Result<Any> {
    // The product price is sent in the creative id field. Revenue is a hand-built JSON string, so
    // currency "USD" and price 4.99 become { "currency": "USD", "price": "4.99" }. toPlainString
    // keeps the price out of exponent notation.
    val response =
       api.sendAppsFlyerData (
            userId.id,
            AppsFlyerConfigurationRequest(
                af2CreativeId = productPrice,
                af2IsFreeTrial = userId.isOnFreeTrial,
                af2OrderId = subscriptionPurchase.orderId,
                af2ProductId = product.id,
                af2Revenue = "{ \"currency\": \"${product.currency}\", \"price\": \"${product.price.toPlainString()}\" }"
            )
        )
    return handleResponse(response, "Error submitting AppsFlyer configuration")
}

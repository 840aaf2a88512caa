// Stand-in for Play Billing's Kotlin extensions (billing-ktx): queryPurchasesAsync and its result.
@file:JvmName("BillingClientKotlinKt")

package com.android.billingclient.api

/** Result of queryPurchasesAsync: the call's result and the purchases found. */
data class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

/** The user's purchases of the given type: none unless a test set some. */
suspend fun BillingClient.queryPurchasesAsync(skuType: String): PurchasesResult =
    PurchasesResult(BillingResult(BillingClient.BillingResponseCode.OK, ""), queryPurchases(skuType))

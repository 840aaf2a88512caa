/*
 * Builds a Play Store subscription management link for the current purchase after a sync, together
 * with flags that explain why no link was made. A failed sync or an unexpected load error is
 * returned as an error. No purchase, or missing Play Billing, still yields a successful Output.
 */
package app.subscription.interactors

import app.sync.ExerciseDataSource
import com.alrelia.app.features.subscription.domain.exceptions.PlayBillingNotAvailableException
import core.result.Result

class PrepareSubscriptionManagementUrlInteractor(
    private val subscriptionRepository: ExerciseDataSource
) {

    suspend fun getGoogleSubscriptionManagementUrl(): Result<Output> {
        val syncResult = subscriptionRepository.syncData()
        if (syncResult is Result.Error) {
            return Result.Error(syncResult.exception)
        }

        val purchaseResult = subscriptionRepository.loadCurrent()

        // The cache is cleared before the load result is inspected, so this happens on every path
        // after the sync, including the error return below.
        subscriptionRepository.clearCache()

        var isGoogleSubscriptionExpectedAndNotFound = false
        var isGooglePlayBillingRequiredAndNotAvailable = false

        var managementUrl: String? = null

        if (purchaseResult is Result.Success) {
            val purchase = purchaseResult.data

            if (purchase == null) {
                isGoogleSubscriptionExpectedAndNotFound = true
            } else {
                // The placeholders are filled with the purchase's product id and package name.
                managementUrl =
                    "https://play.google.com/store/account/subscriptions?sku={productId}&package={packageName}"
                        .replace("{packageName}", purchase.packageName)
                        .replace("{productId}", purchase.productId)
            }

        } else if (purchaseResult is Result.Error) {
            // Only missing Play Billing becomes a flag. Any other load error is returned
            // unchanged.
            if (purchaseResult.exception is PlayBillingNotAvailableException) {
                isGooglePlayBillingRequiredAndNotAvailable = true
            } else {
                return Result.Error(purchaseResult.exception)
            }
        }

        return Result.Success(
            Output(
                isGoogleSubscriptionExpectedAndNotFound = isGoogleSubscriptionExpectedAndNotFound,
                isGooglePlayBillingRequiredAndNotAvailable = isGooglePlayBillingRequiredAndNotAvailable,
                managementUrl = managementUrl
            )
        )
    }

    /**
     * At most one flag is true, and managementUrl is set only when both flags are false.
     */
    data class Output(
        val isGoogleSubscriptionExpectedAndNotFound: Boolean,
        val isGooglePlayBillingRequiredAndNotAvailable: Boolean,
        val managementUrl: String?
    )
}

/*
 * Builds management information for the remote subscription, where its store type decides whether
 * upgrade and cancellation are enabled and which management URL is offered. Google subscriptions
 * ask the URL interactor and return its error if it fails. Apple subscriptions get a fixed support
 * page, and Stripe subscriptions get no URL. The plan and subscription ids are written to the
 * preference store only after these steps succeed.
 */
package app.subscription.interactors

import android.content.Context
import app.billing.AppleSubscription
import app.billing.GoogleSubscription
import app.billing.StripeSubscription
import app.billing.SubscriptionManagementInformation
import app.storage.PreferenceStore
import app.sync.ExerciseDataSource
import com.alrelia.app.R
import core.result.Result

class GetCurrentSubscriptionInformationInteractor(
    private val context: Context,
    private val subscriptionRepository: ExerciseDataSource,
    private val prepareSubscriptionManagementUrlInteractor: PrepareSubscriptionManagementUrlInteractor,
    private val keyValueStore: PreferenceStore
) {

    suspend operator fun invoke(): Result<SubscriptionManagementInformation> {
        val subscription = when (val subscriptionResult = subscriptionRepository.loadRemoteData()) {
            is Result.Success -> subscriptionResult.data
            is Result.Error -> return Result.Error(subscriptionResult.exception)
        }

        val (isUpgradeEnabled, isCancellationEnabled, url) = when (subscription) {
            is GoogleSubscription -> {
                val result = prepareSubscriptionManagementUrlInteractor.getGoogleSubscriptionManagementUrl()
                if (result is Result.Error) {
                    return Result.Error(result.exception)
                }
                val urlData = (result as Result.Success).data

                // Upgrade is disabled when a Google subscription was expected but not found, and
                // cancellation is disabled when Play Billing is required but unavailable.
                Triple(
                    !urlData.isGoogleSubscriptionExpectedAndNotFound,
                    !urlData.isGooglePlayBillingRequiredAndNotAvailable,
                    urlData.managementUrl
                )
            }

            is AppleSubscription -> {
                Triple(true, true, "https://support.apple.com/en-us/HT202039")
            }

            is StripeSubscription -> Triple(true, true, null)
        }

        // The keys come from string resources: planId goes under the order id key and
        // subscriptionId under the product id key.
        keyValueStore.putString(context.getString(R.string.subscription_order_id_key), subscription.planId)
        keyValueStore.putString(context.getString(R.string.subscription_product_id_key), subscription.subscriptionId)

        return Result.Success(SubscriptionManagementInformation(subscription, isUpgradeEnabled, isCancellationEnabled, url))
    }
}

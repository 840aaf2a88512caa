/*
 * Loads subscription settings off the main thread and maps the result onto the view model's UI
 * state. On success it branches on the active subscription's kind (Apple, Google or Stripe) to set
 * plan, price, trial and extension state. It then sets the management link, a footer message
 * chosen by store, an analytics event and the final busy flags. On error it hands the failure to
 * the error component, and each of the two callbacks leaves a different flag set.
 */
package app.subscription

import app.account.QueryRequest
import app.billing.AppleSubscription
import app.billing.GoogleSubscription
import app.billing.PaymentType
import app.billing.StripeSubscription
import com.alrelia.app.R
import core.result.Result
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

suspend fun SubscriptionSettingsViewModel.SubscriptionSettingsLoadContinuation(forceLoad: Boolean) {
    // The load runs on Dispatchers.IO, and withContext resumes on the caller's context, so every
    // state write below happens there.
    val outcome = withContext(Dispatchers.IO) { loadSubscriptionSettingsInteractor.load() }
    when (outcome) {
        is Result.Success -> {
            val loadedResponse = outcome.data
            val managementInformation = loadedResponse.subscriptionManagementInformation
            val eligibleForUpgrade = loadedResponse.isUserEligibleForUpgrade
            val planName = loadedResponse.activePlanName

            // The Apple branch sets no price state itself, so price visibility and text keep
            // whatever values they had before.
            when (val activeSubscription = managementInformation.activeSubscription) {
                is AppleSubscription -> {
                    applyPlanInfo(activeSubscription)
                    isTrialState.value = false
                    isExtensionActiveState.value = false
                    applyOffer(activeSubscription)
                    applyRenewalInfo(activeSubscription)
                }

                is GoogleSubscription -> {
                    applyPlanInfo(activeSubscription)
                    // A null plan name leaves price visibility and text unchanged. A blank name
                    // hides the price but still stores the blank text.
                    if (planName != null) {
                        isPriceVisibleState.value = !planName.isBlank()
                        priceTextState.value = planName
                    }
                    isTrialState.value = false
                    isExtensionActiveState.value = false
                    isDiscountActiveState.value = false
                    applyRenewalInfo(activeSubscription)
                }

                is StripeSubscription -> {
                    applyPlanInfo(activeSubscription)
                    val durationMonths = activeSubscription.durationInMonths
                    // A duration of 0 hides the price, but the plural text is still built. For
                    // example, 12 picks the quantity-12 form with 12 formatted in and shows it.
                    isPriceVisibleState.value = durationMonths > 0
                    priceTextState.value = resourcesComponent.getQuantityString(
                        R.plurals.settings_subscription_month_duration,
                        durationMonths,
                        durationMonths
                    )
                    // The two pending-verification statuses turn on both the trial and extension
                    // flags and fill their date fields from the subscription. The other three
                    // clear both flags and leave those date fields as they were.
                    when (activeSubscription.subscriptionLabelStatus4) {
                        SubscriptionLabelStatus4.WEB_ACTIVE__PENDING_VERIFICATION,
                        SubscriptionLabelStatus4.CDN_ACTIVE__PENDING_VERIFICATION -> {
                            isTrialState.value = true
                            isExtensionActiveState.value = true
                            trialEndDateState.value = activeSubscription.displayPrice
                            extensionEndDateState.value = activeSubscription.nextPayment
                        }

                        SubscriptionLabelStatus4.CANCELLED,
                        SubscriptionLabelStatus4.INACTIVE_OR_EXPIRED,
                        SubscriptionLabelStatus4.ACTIVE_OR_EXTENDED -> {
                            isTrialState.value = false
                            isExtensionActiveState.value = false
                        }
                    }
                    applyOffer(activeSubscription)
                    applyRenewalInfo(activeSubscription)
                }
            }

            // The management URL is kept in lastSelectedPlanId, and the link is shown only when
            // that URL is neither null nor blank.
            lastSelectedPlanId = managementInformation.managementUrl
            isExternalLinkVisibleState.value = !lastSelectedPlanId.isNullOrBlank()

            // For Google, device support is checked before the account link. A device without
            // support and with an unlinked account gets the Play Store support message.
            val footerMessageId = when (managementInformation.activeSubscription.store) {
                PaymentType.NONE -> R.string.settings_subscription_summary_not_supported
                PaymentType.STRIPE -> R.string.settings_subscription_summary_web
                PaymentType.APPLE -> R.string.settings_subscription_summary_apple
                PaymentType.GOOGLE -> {
                    when {
                        !managementInformation.isManagementSupportedOnDevice -> R.string.settings_subscription_summary_google_play_store_support
                        !managementInformation.isLinkedToLocalGoogleAccount -> R.string.settings_subscription_summary_google_wrong_account
                        else -> R.string.settings_subscription_summary_google
                    }
                }
            }
            footerTextState.value = resourcesComponent.getString(footerMessageId)

            // Only Google subscriptions clear the link icon; for the other stores it keeps its
            // earlier value.
            if (managementInformation.activeSubscription is GoogleSubscription) {
                externalLinkIconState.value = null
            }

            // The cancelling flag follows upgrade eligibility, and the analytics event sends that
            // flag as the string "true" or "false".
            isCancellingState.value = eligibleForUpgrade
            analyticsComponent.track(
                QueryRequest(
                    "subscription_settings",
                    mapOf("upgrade_shown" to eligibleForUpgrade.toString())
                )
            )
            // On success loading, refreshing and purchasing end up false, and restoring ends up
            // true.
            isLoadingState.value = false
            isRestoringState.value = true
            isRefreshingState.value = false
            isPurchasingState.value = false
        }

        is Result.Error -> {
            // The toast flag follows forceLoad. Both callbacks clear loading and restoring. A
            // service failure leaves refreshing true, and an unavailable service leaves purchasing
            // true.
            errorComponent.handleErrorWithDefaults(
                error = outcome,
                showToast = forceLoad,
                onServiceFailure = {
                    isLoadingState.value = false
                    isRestoringState.value = false
                    isRefreshingState.value = true
                    isPurchasingState.value = false
                },
                onServiceUnavailable = {
                    isLoadingState.value = false
                    isRestoringState.value = false
                    isRefreshingState.value = false
                    isPurchasingState.value = true
                }
            )
        }
    }
}

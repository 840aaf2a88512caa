/*
 * Assembles subscription settings data from up to three sequential lookups: the user profile, the
 * current subscription information, then plan details for the active plan. Any lookup failure
 * returns its exception at once. When the active subscription is not from Google or cannot be
 * managed on the device, the call stops after two lookups, with eligibility false and no plan
 * name. Otherwise, upgrade eligibility and the plan name come from the plan details.
 */
package app.settings.interactors

import com.alrelia.app.core.domain.framework.Result
import payment.PaymentType

class LoadSubscriptionSettingsContinuation(private val interactor: LoadSubscriptionSettingsInteractor) {

    suspend operator fun invoke(): Result<LoadSubscriptionSettingsInteractor.LoadSubscriptionSettingsData> {
        val user = when (val userResult = interactor.getUserProfileInteractor()) {
            is Result.Success -> userResult.data
            is Result.Error -> return Result.Error(userResult.exception)
        }
        val currentSubscriptionInformation = when (val result = interactor.currentSubscriptionInformationInteractor()) {
            is Result.Success -> result.data
            is Result.Error -> return Result.Error(result.exception)
        }
        val activeSubscription = currentSubscriptionInformation.activeSubscription
        // Plan details are only fetched for Google Play subscriptions that can be managed on this device.
        if (activeSubscription.store != PaymentType.GOOGLE || !currentSubscriptionInformation.isManagementSupportedOnDevice) {
            return Result.Success(
                LoadSubscriptionSettingsInteractor.LoadSubscriptionSettingsData(
                    user,
                    currentSubscriptionInformation,
                    false,
                    null
                )
            )
        }

        val planDetails = when (val result = interactor.activeSubscriptionPlanDetailsInteractor(activeSubscription.planId)) {
            is Result.Success -> result.data
            is Result.Error -> return Result.Error(result.exception)
        }
        // All six conditions must hold. For example, a subscribed user on a free trial is not
        // eligible even when upgrade options exist. The store and management checks repeat the
        // guard above, so they are always true at this point.
        val isEligible = planDetails.upgradeOptionsAvailable
                && user.isSubscribed
                && !user.isOnFreeTrial
                && activeSubscription.store == PaymentType.GOOGLE
                && currentSubscriptionInformation.isLinkedToLocalGoogleAccount
                && currentSubscriptionInformation.isManagementSupportedOnDevice
        return Result.Success(
            LoadSubscriptionSettingsInteractor.LoadSubscriptionSettingsData(
                user,
                currentSubscriptionInformation,
                isEligible,
                planDetails.activePlanName
            )
        )
    }
}

/*
 * Restores a subscription by syncing, loading the current purchase and acknowledging it without a
 * plan or expected auto-renewal. It returns the next onboarding step from that acknowledgement.
 */
package app.subscription.interactors

import app.account.OnboardingStep
import app.sync.ExerciseDataSource
import core.result.Result

class RestoreSubscriptionInteractor(
    private val subscriptionRepository: ExerciseDataSource,
    private val acknowledgeSubscriptionInteractor: AcknowledgeSubscriptionInteractor
) {
    suspend operator fun invoke(): Result<OnboardingStep?> {
        val syncResult = subscriptionRepository.syncData()
        if (syncResult is Result.Error) {
            return Result.Error(exception = syncResult.exception)
        }

        val purchaseResult = subscriptionRepository.loadCurrent()

        // The cache is cleared before the load result is checked, so it happens even when loading
        // failed.
        subscriptionRepository.clearCache()

        if (purchaseResult is Result.Error) {
            return Result.Error(exception = purchaseResult.exception)
        }

        val purchase = (purchaseResult as Result.Success).data
        // With nothing to restore, a missing purchase is an error here rather than a normal case.
        if (purchase == null) {
            return Result.Error(exception = IllegalStateException("Trying to restore subscription but no purchase found"))
        }

        // The purchase is acknowledged without a plan and the resulting next onboarding step is returned
        return when (val acknowledgeResult =
            acknowledgeSubscriptionInteractor(purchase = purchase, subscriptionPlan = null, isExpectedAutoRenewingSubscription = false)) {
            is Result.Error -> Result.Error(exception = acknowledgeResult.exception)
            is Result.Success -> Result.Success(acknowledgeResult.data.nextStep)
        }
    }
}

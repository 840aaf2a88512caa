/*
 * Asks the eligibility interactor for upgrade-prompt data. On success it stores the eligibility
 * flag and active plan id on the view model, and on failure it passes the error to errorComponent.
 */
package app.planner.presentation

import core.result.Result

internal suspend fun PlannerViewModel.checkSubscriptionUpgradePromptEligibility() {
    val checkSubscriptionUpgradePromptEligibility = checkSubscriptionUpgradePromptEligibilityInteractor()
    when (checkSubscriptionUpgradePromptEligibility) {
        is Result.Success -> {
            val result = checkSubscriptionUpgradePromptEligibility.data
            showPostNotificationsPrompt = result.isEligibleForUpgrade
            currentTitle = result.activePlanId

            // Runs only after both fields are set, so the banner refresh reads the new values.
            updateBanners(true)
        }
        is Result.Error -> {
            errorComponent.handleError(checkSubscriptionUpgradePromptEligibility) {}
        }
    }
}

/*
 * Asks the eligibility interactor whether the subscription upgrade prompt applies and, on success,
 * copies its visibility flag and active plan id into the view model before refreshing the shown
 * items.
 */
package app.home.landing

import com.alrelia.app.features.home.presentation.HomeLandingViewModel
import app.planner.presentation.invoke
import core.result.Result

/**
 * Checks subscription upgrade prompt eligibility
 */
internal suspend fun HomeLandingViewModel.CheckSubscriptionUpgradePromptCoroutine() {
    val result = checkSubscriptionUpgradePromptEligibilityInteractor()

    // An error result leaves prompt state untouched and skips the refresh.
    if (result is Result.Success) {
        val exchange = result.data

        this.isSubscriptionUpgradePromptVisible = exchange.isEligibleForUpgrade
        this.activePlanId = exchange.activePlanId

        showItemsUpdate()
    }

}

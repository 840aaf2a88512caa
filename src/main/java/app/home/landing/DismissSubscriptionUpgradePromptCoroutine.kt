/*
 * Passes the dismissal of the subscription upgrade prompt to its interactor and does not inspect
 * the call's result.
 */
package app.home.landing

import com.alrelia.app.features.home.presentation.HomeLandingViewModel
import app.planner.presentation.invoke

/**
 * Dismisses subscription upgrade prompt
 */
internal suspend fun HomeLandingViewModel.DismissSubscriptionUpgradePromptCoroutine() {
    dismissSubscriptionUpgradePromptInteractor()
}

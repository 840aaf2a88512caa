/*
 * Passes the dismissal of the notification permission card to its interactor and ignores what the
 * call returns.
 */
package app.home.landing

import com.alrelia.app.features.home.presentation.HomeLandingViewModel
import app.planner.presentation.invoke

/**
 * Dismisses POST_NOTIFICATIONS permission card
 */
internal suspend fun HomeLandingViewModel.DismissPostNotificationPermissionCoroutine() {
    dismissPostNotificationsRequestPromptInteractor()
}

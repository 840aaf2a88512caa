/*
 * Checks whether the notification-permission prompt is eligible. Only on a successful result does
 * it track an analytics event for the home tab, marking the in-app prompt as not shown and using
 * the state's source. An error result is dropped without reporting.
 */
package app.home.landing

import app.models.PushPermissionResponseEvent
import com.alrelia.app.features.home.presentation.HomeLandingViewModel
import app.planner.presentation.PushPermissionResponseEvent
import app.planner.presentation.invoke
import app.planner.presentation.source
import core.result.successOrNull

internal suspend fun dismissPostNotificationPermissionCoroutine2(viewModel: HomeLandingViewModel) {
    viewModel
        .checkPostNotificationPermissionPromptEligibilityInteractor()
        .successOrNull()
        ?.let { state ->
            viewModel.analyticsComponent.track(
                event =
                    PushPermissionResponseEvent(
                        screen = "home_tab",
                        inAppPromptShown = false,
                        source = state.source,
                    ),
            )
        }
}

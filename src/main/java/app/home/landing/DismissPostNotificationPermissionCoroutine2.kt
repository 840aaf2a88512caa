package app.home.landing

import app.models.PushPermissionResponseEvent
import com.alrelia.app.features.home.presentation.HomeLandingViewModel
import core.result.successOrNull

suspend fun dismissPostNotificationPermissionCoroutine2(viewModel: HomeLandingViewModel) {
    // The dismissal is logged only when the state lookup succeeds; a failed lookup logs nothing.
    viewModel
        .stateInteractor()
        .successOrNull()
        ?.let { state ->
            viewModel.analytics.logEvent(
                event =
                    PushPermissionResponseEvent(
                        location = "home_tab",
                        allow = false,
                        errorType = state.status,
                    ),
            )
        }
}

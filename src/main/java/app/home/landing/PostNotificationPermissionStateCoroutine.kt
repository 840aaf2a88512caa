/*
 * Handles a permission change in a fixed order: it first records the permission state and grant
 * flag, then rechecks notification prompt eligibility using the rationale flag.
 */
package app.home.landing

import audio.source.PostNotificationPermissionState
import com.alrelia.app.features.home.presentation.HomeLandingViewModel

/**
 * Processes POST_NOTIFICATIONS permission state changes
 */
internal suspend fun HomeLandingViewModel.PostNotificationPermissionStateCoroutine(
    permissionState: PostNotificationPermissionState,
    isGranted: Boolean,
    shouldShowRationale: Boolean
) {
    setPostNotificationsPermissionState(permissionState, isGranted)
    checkPostNotificationPromptEligibility(permissionState, shouldShowRationale)
}

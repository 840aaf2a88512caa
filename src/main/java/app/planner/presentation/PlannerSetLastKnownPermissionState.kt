/*
 * Stores the user's post-notification permission answer, then passes the remind-later and
 * dismissed flags on to the permission handling, both inside one viewModelScope coroutine.
 */
package app.planner.presentation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import audio.source.PostNotificationPermissionState

fun PlannerViewModel.setLastKnownPostNotificationPermissionState(
        permissionState: PostNotificationPermissionState,
        granted: Boolean,
        remindLater: Boolean,
        dismissed: Boolean
    ) = viewModelScope.launch {
        setPostNotificationsPermission(permissionState, granted)
        // Runs after the permission is stored, in the same coroutine, so these two steps always
        // happen in this order.
        handlePostNotificationPermission(remindLater, permissionState, dismissed)
    }

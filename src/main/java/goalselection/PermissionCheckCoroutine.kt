package goalselection

import app.profile.setup.updatePostNotificationsPermissionState
import audio.source.PostNotificationPermissionState

/**
 * The goal-selection screen's permission check, launched on every resume: stores the notification
 * permission state the screen read, so a change made in system settings is kept.
 */
class PermissionCheckCoroutine(
    private val viewModel: GoalSelectionViewModel,
    private val permission: PostNotificationPermissionState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.permissionsDependencies.updatePostNotificationsPermissionState(permission)
    }
}

/*
 * Stores the given notification-permission state through the model's permission dependencies,
 * running that update on the IO dispatcher.
 */
package app.profile.setup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import audio.source.PostNotificationPermissionState

suspend fun onCreate(model: ProfileSetupViewModel, postNotificationPermissionState: PostNotificationPermissionState) {
        withContext(Dispatchers.IO) {
            model.permissionsDependencies.updatePostNotificationsPermissionState(postNotificationPermissionState)
        }
    }

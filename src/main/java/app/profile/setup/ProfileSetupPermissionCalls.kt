package app.profile.setup

import app.workouts.state.PermissionsDependencies
import app.workouts.state.SetPostNotificationsPermissionStateCoroutine
import audio.source.PostNotificationPermissionState

/** Stores the push permission state the user answered with (the interactor's own invoke). */
internal suspend fun PermissionsDependencies.updatePostNotificationsPermissionState(state: PostNotificationPermissionState) =
    SetPostNotificationsPermissionStateCoroutine(this, state)()

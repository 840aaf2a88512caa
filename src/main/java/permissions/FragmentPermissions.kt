package permissions

import androidx.fragment.app.Fragment
import audio.source.PostNotificationPermissionState
import ui.permission.ActivityPermissionLauncher
import ui.permission.AppPermission
import ui.permission.PermissionKt

/*
 * Kotlin forms of ui.permission.PermissionKt for fragments, under the package the screens import
 * them from.
 */

/**
 * Registers the post-notifications request; must run while the fragment is being set up. The
 * callback gets the state after a request, or GRANTED at once from requestIfNeeded.
 */
fun Fragment.createPermissionLauncher(
    callback: (PostNotificationPermissionState) -> Unit
): ActivityPermissionLauncher = PermissionKt.createPermissionLauncher(this, callback)

/** Asks for the permission unless it is already granted (then the callback gets GRANTED). */
fun Fragment.requestIfNeeded(permissionLauncher: ActivityPermissionLauncher) {
    PermissionKt.requestIfNeeded(this, permissionLauncher)
}

/** The current state of the permission; UNKNOWN while the fragment has no activity. */
fun Fragment.checkFragmentPermission(permission: AppPermission): PostNotificationPermissionState =
    PermissionKt.checkFragmentPermission(this, permission)

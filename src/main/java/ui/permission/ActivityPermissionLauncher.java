/*
 * Value type that bundles the notification permission with the launcher registered to request it
 * and the callback that receives the resulting state. PermissionKt creates it and reads all three
 * fields.
 */
package ui.permission;

import audio.source.PostNotificationPermissionState;

import kotlin.jvm.functions.Function1;

import h10.Intrinsics;

import kotlin.Unit;

public final class ActivityPermissionLauncher {
    /**
     * Fixed to POST_NOTIFICATIONS for every instance, but still compared in equals and included in
     * the hash.
     */
    public final AppPermission permission = AppPermission.POST_NOTIFICATIONS;
    public final androidx.activity.result.ActivityResultLauncher<String> launcher;
    public final Function1<PostNotificationPermissionState, Unit> callback;

    public ActivityPermissionLauncher(androidx.activity.result.ActivityResultLauncher launcher, Function1 function1) {
        this.launcher = launcher;
        this.callback = function1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityPermissionLauncher)) {
            return false;
        }
        ActivityPermissionLauncher activityPermissionLauncher = (ActivityPermissionLauncher) obj;
        return this.permission == activityPermissionLauncher.permission && Intrinsics.a(this.launcher, activityPermissionLauncher.launcher) && Intrinsics.a(this.callback, activityPermissionLauncher.callback);
    }

    public final int hashCode() {
        // Combines the same three fields as equals, as (permission*31 + launcher)*31 + callback,
        // so equal instances get equal hashes.
        return this.callback.hashCode() + ((this.launcher.hashCode() + (this.permission.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ActivityPermissionLauncher(permission=" + this.permission + ", activityLauncher=" + this.launcher + ", callback=" + this.callback + ")";
    }
}

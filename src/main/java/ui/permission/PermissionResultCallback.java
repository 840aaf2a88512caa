/*
 * Receives the result of the system permission request and reports the fragment's current
 * notification permission state to the callback.
 */
package ui.permission;

import androidx.fragment.app.Fragment;

import audio.source.PostNotificationPermissionState;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PermissionResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final Function1<PostNotificationPermissionState, Unit> callback;
    public final Fragment fragment;
    public final AppPermission permission;

    public PermissionResultCallback(Fragment fragment, Function1 function1) {
        this.callback = function1;
        this.fragment = fragment;
        this.permission = AppPermission.POST_NOTIFICATIONS;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ((Boolean) obj).booleanValue();
        Fragment fragment = this.fragment;
        PostNotificationPermissionState state = PermissionKt.checkFragmentPermission(fragment, this.permission);
        this.callback.invoke(state);
    }
}

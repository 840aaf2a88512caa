/*
 * Helpers for the notification permission from a Fragment. createPermissionLauncher registers a
 * RequestPermission launcher whose result goes to PermissionResultCallback. requestIfNeeded either
 * reports GRANTED straight to the callback or launches the system request. checkPermission maps
 * the platform check and the rationale flag onto PostNotificationPermissionState. Because
 * registerForActivityResult must run before the fragment is started, createPermissionLauncher
 * belongs in fragment setup.
 */
package ui.permission;

import androidx.fragment.app.FragmentActivity;
import android.app.Activity;
import android.os.Build;

import androidx.fragment.app.Fragment;

import audio.source.PostNotificationPermissionState;

import kotlin.jvm.functions.Function1;

import h10.Intrinsics;

public final class PermissionKt {
    public static final void requestIfNeeded(Fragment fragment, ActivityPermissionLauncher activityPermissionLauncher) {
        Intrinsics.f("<this>", fragment);
        Intrinsics.f("permissionLauncher", activityPermissionLauncher);
        FragmentActivity activity = fragment.getActivity();
        // With no attached activity nothing happens and the callback is not invoked.
        if (activity != null) {
            AppPermission permission = activityPermissionLauncher.permission;
            PostNotificationPermissionState currentState = checkPermission(activity, permission);
            PostNotificationPermissionState postNotificationPermissionState = PostNotificationPermissionState.GRANTED;
            Function1 function1 = activityPermissionLauncher.callback;
            // Only an already granted permission skips the launch; UNKNOWN and DENIED both start
            // the system request.
            if (currentState == postNotificationPermissionState) {
                function1.invoke(postNotificationPermissionState);
            } else {
                activityPermissionLauncher.launcher.launch(permission.manifestName);
            }
        }
    }

    public static final PostNotificationPermissionState checkPermission(Activity activity, AppPermission permission) {
        Intrinsics.f("<this>", activity);
        Intrinsics.f("permission", permission);
        PostNotificationPermissionState postNotificationPermissionState = PostNotificationPermissionState.UNKNOWN;
        PostNotificationPermissionState postNotificationPermissionState2 = PostNotificationPermissionState.GRANTED;
        // Below the permission's minimum SDK level it is granted implicitly
        if (Build.VERSION.SDK_INT < permission.minSdk) {
            return postNotificationPermissionState2;
        }
        String permissionName = permission.manifestName;
        int checkSelfPermission = activity.checkSelfPermission(permissionName);
        boolean shouldShowRequestPermissionRationale = activity.shouldShowRequestPermissionRationale(permissionName);
        // -1 is PERMISSION_DENIED. If the system would show a rationale, the user has refused
        // before and the state is DENIED; otherwise it is UNKNOWN, as on a first ask or after a
        // permanent refusal.
        if (checkSelfPermission == -1) {
            return !shouldShowRequestPermissionRationale ? postNotificationPermissionState : PostNotificationPermissionState.DENIED;
        }
        // Any result other than 0 (PERMISSION_GRANTED) also maps to UNKNOWN.
        if (checkSelfPermission != 0) {
            return postNotificationPermissionState;
        }
        return postNotificationPermissionState2;
    }

    public static final PostNotificationPermissionState checkFragmentPermission(Fragment fragment, AppPermission permission) {
        Intrinsics.f("<this>", fragment);
        Intrinsics.f("permission", permission);
        FragmentActivity activity = fragment.getActivity();
        // A detached fragment reports UNKNOWN.
        return activity != null ? checkPermission(activity, permission) : PostNotificationPermissionState.UNKNOWN;
    }

    public static final ActivityPermissionLauncher createPermissionLauncher(Fragment fragment, Function1 function1) {
        AppPermission permission = AppPermission.POST_NOTIFICATIONS;
        Intrinsics.f("<this>", fragment);
        // The result callback checks the state again rather than relying on the returned boolean,
        // so a refusal can be reported as DENIED or UNKNOWN.
        androidx.activity.result.ActivityResultLauncher registerForActivityResult = fragment.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), new PermissionResultCallback(fragment, function1));
        Intrinsics.e("registerForActivityResult(...)", registerForActivityResult);
        return new ActivityPermissionLauncher(registerForActivityResult, function1);
    }
}

package listeners;

import android.view.View;

import app.profile.setup.ProfileSetupPostNotificationsPermissionFragment;

import ui.permission.PermissionKt;

/**
 * A click listener whose action is chosen by kind. Kind 1 is the next button of the profile setup
 * notifications step: it asks for the notification permission (when it is already granted the
 * fragment's permission callback gets GRANTED at once).
 */
public final class NextButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public NextButtonClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown click listener kind " + kind);
        }
        ProfileSetupPostNotificationsPermissionFragment fragment = (ProfileSetupPostNotificationsPermissionFragment) target;
        PermissionKt.requestIfNeeded(fragment, fragment.permissionLauncher);
    }
}

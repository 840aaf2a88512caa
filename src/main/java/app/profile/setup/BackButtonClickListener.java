/*
 * Sends a click on the back control to the activity hosting the stored fragment. Only a
 * ProfileSetupActivity host gets onBackPressed; with any other host the click does nothing.
 */
package app.profile.setup;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alrelia.app.features.user.presentation.profile.ProfileSetupActivity;

public final class BackButtonClickListener implements View.OnClickListener {
    public final ProfileSetupPostNotificationsPermissionFragment fragment;

    public BackButtonClickListener(ProfileSetupPostNotificationsPermissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment profileSetupPostNotificationsPermissionFragment = this.fragment;
        h10.l_2.f("this$0", profileSetupPostNotificationsPermissionFragment);
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        androidx.activity.ComponentActivity requireActivity = profileSetupPostNotificationsPermissionFragment.requireActivity();
        h10.l_2.e("requireActivity(...)", requireActivity);
        if (requireActivity instanceof ProfileSetupActivity) {
            requireActivity.onBackPressed();
        }
    }
}

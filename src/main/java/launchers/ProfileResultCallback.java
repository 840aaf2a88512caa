package launchers;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.alrelia.app.features.home.presentation.HomeFragment;

/**
 * Result of the profile settings screen the home landing opened: an OK result reloads the profile settings it shows.
 */
public final class ProfileResultCallback implements ActivityResultCallback<ActivityResult> {
    public final HomeFragment fragment;

    public ProfileResultCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            this.fragment.getHomeViewModel().loadProfileSettings();
        }
    }
}

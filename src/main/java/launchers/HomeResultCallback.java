package launchers;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.alrelia.app.features.home.presentation.HomeFragment;

/**
 * Result of a details screen launched through the home fragment's resultLauncher: the landing is refreshed only when the fragment was initialized and the result is OK; the flag is cleared either way.
 */
public final class HomeResultCallback implements ActivityResultCallback<ActivityResult> {
    public final HomeFragment fragment;

    public HomeResultCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (this.fragment.initialized && result.getResultCode() == Activity.RESULT_OK) {
            this.fragment.getHomeViewModel().refresh();
        }
        this.fragment.initialized = false;
    }
}

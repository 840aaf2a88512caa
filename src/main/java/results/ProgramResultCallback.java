package results;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.alrelia.app.features.home.presentation.HomeFragment;

/**
 * Result of a screen the home landing opened (a program, workout, recipe or challenge): an OK result reloads the landing's plan and activities.
 */
public final class ProgramResultCallback implements ActivityResultCallback<ActivityResult> {
    public final HomeFragment fragment;

    public ProgramResultCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // Only RESULT_OK means the opened screen changed something.
        if (result.getResultCode() == Activity.RESULT_OK) {
            this.fragment.getHomeViewModel().refresh();
        }
    }
}

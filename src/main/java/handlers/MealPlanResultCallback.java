package handlers;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.alrelia.app.features.home.presentation.HomeFragment;

/**
 * Result of the meal plan screen the home landing opened: an OK result reloads the landing's plan and activities.
 */
public final class MealPlanResultCallback implements ActivityResultCallback<ActivityResult> {
    public final HomeFragment fragment;

    public MealPlanResultCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            this.fragment.getHomeViewModel().refresh();
        }
    }
}

/*
 * Handles each chosen-level event for the level fragment. Content is taken from the Event once;
 * with a ProfileSetupActivity host, it writes the level into the activity's profile settings,
 * records it, and advances the flow.
 */
package app.profile.setup;

import androidx.fragment.app.FragmentActivity;

import app.events2.Event;
import app.levels.WorkoutLevel;
import com.alrelia.app.features.user.presentation.profile.ProfileSetupActivity;

// Applies the chosen level to the profile setup and moves on to the next step
public final class SettingsCallback extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public final ProfileSetupLevelFragment fragment;

    public SettingsCallback(ProfileSetupLevelFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null result from getContentIfNotHandled makes this call a no-op that still returns
        // t00.a0_2.a.
        WorkoutLevel contentIfNotHandled = (WorkoutLevel) ((Event) obj).getContentIfNotHandled();
        if (contentIfNotHandled != null) {
            ProfileSetupLevelFragment profileSetupLevelFragment = fragment;
            FragmentActivity requireActivity = profileSetupLevelFragment.requireActivity();
            h10.l_2.e("requireActivity(...)", requireActivity);
            // Any other host type leaves the flow untouched even though the event was read.
            if (requireActivity instanceof ProfileSetupActivity) {
                ProfileSetupActivity profileSetupActivity = (ProfileSetupActivity) requireActivity;
                // The level's value goes in the second slot and the remaining slots get 0, with 29
                // passed as the last argument.
                ProfileSetupViewModel.updateProfileSettings(profileSetupActivity.getProfileSetupViewModel(), 0, contentIfNotHandled.value, 0, 0, 0, 29);
                ProfileSetupViewModel profileSetupViewModel = profileSetupActivity.getProfileSetupViewModel();
                profileSetupViewModel.workoutLevel = contentIfNotHandled;
                // Runs only after the settings update and the workoutLevel assignment, so the next
                // step sees the chosen level.
                profileSetupViewModel.goToNextStep();
            }
        }
        return t00.a0_2.a;
    }
}

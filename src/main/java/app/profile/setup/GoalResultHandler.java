/*
 * Handles a goal chosen on the goal step by taking the Event's content. Only when that content is
 * non-null and the host activity is a ProfileSetupActivity does it act: it passes the goal id to
 * ProfileSetupViewModel.updateProfileSettings, stores the FitnessGoal on the activity's view model
 * and advances to the next step.
 */
package app.profile.setup;

import androidx.fragment.app.FragmentActivity;
import com.alrelia.app.features.user.presentation.profile.ProfileSetupActivity;
import app.events2.Event;
import lookup.FitnessGoal;

public final class GoalResultHandler extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public final FragmentActivity activity;

    public GoalResultHandler(FragmentActivity fragmentActivity) {
        super(1);
        this.activity = fragmentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null content leaves the activity and its view model untouched.
        FitnessGoal fitnessGoal = (FitnessGoal) ((Event) obj).getContentIfNotHandled();
        if (fitnessGoal != null) {
            FragmentActivity fragmentActivity = this.activity;
            if (fragmentActivity instanceof ProfileSetupActivity) {
                ProfileSetupActivity profileSetupActivity = (ProfileSetupActivity) fragmentActivity;
                profileSetupActivity.getClass();
                // The goal is saved first and then assigned to fitnessGoal, so the field is
                // already set when goToNextStep runs.
                ProfileSetupViewModel.updateProfileSettings(profileSetupActivity.getViewModel(), fitnessGoal.id, 0, 0, 0, 0, 30);
                ProfileSetupViewModel fragmentHost = profileSetupActivity.getViewModel();
                fragmentHost.fitnessGoal = fitnessGoal;
                fragmentHost.goToNextStep();
            }
        }
        return t00.a0_2.a;
    }
}

/*
 * Reacts to a diet-plan event from the diet picker. When the host activity is
 * ProfileSetupActivity, it stores the picked plan's id and the plan itself in that activity's
 * setup view model, then moves setup on by one step. DietPlanObserver forwards each LiveData
 * change here.
 */
package app.profile.setup;

import com.alrelia.app.features.user.presentation.profile.ProfileSetupActivity;

import androidx.fragment.app.FragmentActivity;
import app.events2.Event;
import domain.DietaryPreferenceAction;

/**
 * Passes the picked diet plan to the profile setup screen and moves it to the next step.
 */
public final class ActivityDietPlanHandler extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public final FragmentActivity $fragmentActivity;

    public ActivityDietPlanHandler(FragmentActivity fragmentActivity) {
        super(1);
        this.$fragmentActivity = fragmentActivity;
    }

    @Override
    public final Object invoke(Object event) {
        // The cast expects every value to be an Event holding a DietaryPreferenceAction; null
        // content means there is nothing to do.
        DietaryPreferenceAction contentIfNotHandled = (DietaryPreferenceAction) ((Event) event).getContentIfNotHandled();
        if (contentIfNotHandled != null) {
            DietaryPreferenceAction dietPlan = contentIfNotHandled;
            if (this.$fragmentActivity instanceof ProfileSetupActivity) {
                ProfileSetupActivity activity = (ProfileSetupActivity) this.$fragmentActivity;
                // Mask 27 is binary 11011, which sets every bit except 4, so only dietId reaches
                // counters.third; the zeros passed for the other slots are ignored.
                ProfileSetupViewModel.updateProfileSettings(activity.getViewModel(), 0, 0, dietPlan.id, 0, 0, 27);
                ProfileSetupViewModel viewModel = activity.getViewModel();
                // Set before goToNextStep, because on the last step that method reads dietPlan.id.
                viewModel.dietPlan = dietPlan;
                viewModel.goToNextStep();

            }
        }
        return t00.a0_2.a;
    }

}

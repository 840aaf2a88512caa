package actions;

import app.events2.Event;
import app.profile.setup.EnumSelectionListener;
import app.profile.setup.ProfileSetupGoalFragment;
import app.profile.setup.ProfileSetupGoalViewModel;

import profile.FitnessGoal;

/**
 * Goal row tap inside the profile setup flow: hands the chosen goal to the fragment's view model
 * as a one-time result event.
 */
public final class GoalOptionClickAction implements EnumSelectionListener<FitnessGoal> {
    public final ProfileSetupGoalFragment fragment;

    public GoalOptionClickAction(ProfileSetupGoalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelected(Enum e) {
        ((ProfileSetupGoalViewModel) this.fragment.viewModel.getValue()).goalResult.setValue(new Event<>((FitnessGoal) e));
    }
}

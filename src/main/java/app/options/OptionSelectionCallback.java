package app.options;

import app.events2.Event;
import app.workout.WorkoutLevel;
import app.profile.setup.EnumSelectionListener;
import app.profile.setup.ProfileSetupLevelFragment;
import app.profile.setup.ProfileSetupLevelViewModel;

/**
 * Level row tap outside the profile setup flow (settings): hands the chosen level to the fragment's view model as a one-time
 * result event.
 */
public final class OptionSelectionCallback implements EnumSelectionListener<WorkoutLevel> {
    public final ProfileSetupLevelFragment fragment;

    public OptionSelectionCallback(ProfileSetupLevelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelected(Enum e) {
        ((ProfileSetupLevelViewModel) this.fragment.viewModel.getValue()).resultState.setValue(new Event<>((WorkoutLevel) e));
    }
}

package app.selection;

import app.events2.Event;
import app.workout.WorkoutLevel;
import app.profile.setup.EnumSelectionListener;
import app.profile.setup.ProfileSetupLevelFragment;
import app.profile.setup.ProfileSetupLevelViewModel;

/**
 * Level row tap inside the profile setup flow: hands the chosen level to the fragment's view model as a one-time
 * result event.
 */
public final class LevelSelectionCallback implements EnumSelectionListener<WorkoutLevel> {
    public final ProfileSetupLevelFragment fragment;

    public LevelSelectionCallback(ProfileSetupLevelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelected(Enum e) {
        ((ProfileSetupLevelViewModel) this.fragment.viewModel.getValue()).resultState.setValue(new Event<>((WorkoutLevel) e));
    }
}

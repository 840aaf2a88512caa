/*
 * Handles a unit-selection event: the first time its content is read, the unit is saved into the
 * profile setup activity's ViewModel and the flow moves to the next step.
 */
package app.profile.setup;

import androidx.fragment.app.FragmentActivity;
import com.alrelia.app.features.user.presentation.profile.ProfileSetupActivity;

import app.events2.Event;
import app.units.UnitSystem;

public final class UnitResultObserver extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public UnitResultObserver(ProfileSetupUnitFragment profileSetupUnitFragment) {
        super(1);
        this.fragment = profileSetupUnitFragment;
    }

    public final ProfileSetupUnitFragment fragment;

    @Override
    public final Object invoke(Object value) {
        // A null content skips all work, so a repeated or already handled event does nothing.
        UnitSystem unitSystem = (UnitSystem) ((Event) value).getContentIfNotHandled();
        if (unitSystem != null) {

            FragmentActivity activity = fragment.requireActivity();
            h10.l_2.e("requireActivity(...)", activity);
            // When hosted by any other activity the selection is ignored.
            if (activity instanceof ProfileSetupActivity) {
                ProfileSetupActivity profileSetupActivity = (ProfileSetupActivity) activity;
                // Mask 15 leaves the first four settings at their defaults and only updates the unit
                ProfileSetupViewModel.updateProfileSettings(profileSetupActivity.getViewModel(), 0, 0, 0, 0, unitSystem.id, 15);
                ProfileSetupViewModel viewModel = profileSetupActivity.getViewModel();
                // Stored after the settings update and before goToNextStep, so the unit is in
                // place before the step changes.
                viewModel.unit = unitSystem;
                viewModel.goToNextStep();

            }
        }
        return t00.a0_2.a;
    }
}

/*
 * Creates ProfileSetupGoalViewModel from the mutable stepProgressConfig field and the tracker
 * given to the constructor. The config is checked before the class, so a null config throws
 * IllegalStateException even for an unsupported class. A set config with an unknown class throws
 * IllegalArgumentException.
 */
package app.profile.setup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import model.PaywallModel;

public final class ProfileSetupGoalViewModelFactory implements ViewModelProvider.Factory {

    public final com.google.android.gms.internal.cast.i0_2 analytics;

    /**
     * The constructor does not set this field; it must be assigned before create, as the goal
     * fragment's factory producer does.
     */
    public PaywallModel stepProgressConfig;

    public ProfileSetupGoalViewModelFactory(com.google.android.gms.internal.cast.i0_2 tracker) {
        this.analytics = tracker;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> cls) {
        PaywallModel paywallModel = this.stepProgressConfig;
        if (paywallModel == null) {
            throw new IllegalStateException("Required value was null.");
        }
        if (cls.isAssignableFrom(ProfileSetupGoalViewModel.class)) {
            return (T) new ProfileSetupGoalViewModel(paywallModel, this.analytics);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}

/*
 * Creates ProfileSetupLevelViewModel from the injected analytics object and a config that must be
 * stored in stepProgressConfig before create is called.
 */
package app.profile.setup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.progress.PaywallModel;

public final class ProfileSetupLevelViewModelFactory implements ViewModelProvider.Factory {
    public final com.google.android.gms.internal.cast.i0_2 analytics;
    /**
     * Mutable and read on every create, so the most recent assignment wins.
     */
    public PaywallModel stepProgressConfig;

    public ProfileSetupLevelViewModelFactory(com.google.android.gms.internal.cast.i0_2 analytics) {
        this.analytics = analytics;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        PaywallModel config = stepProgressConfig;
        if (config == null) {
            // Thrown when no config was set, for example when the fragment had no arguments.
            throw new IllegalStateException("Required value was null.".toString());
        }
        // Passes for ProfileSetupLevelViewModel and for any supertype of it, including ViewModel
        // itself.
        if (!modelClass.isAssignableFrom(ProfileSetupLevelViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return (T) new ProfileSetupLevelViewModel(config, analytics);
    }
}

/*
 * Builds ProfileSetupSexViewModel from the injected analytics object and a stepProgressConfig that
 * must be set on the factory before create is called.
 */
package app.profile.setup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import models.PaywallModel;

public final class SexViewModelFactory implements ViewModelProvider.Factory {

    public PaywallModel stepProgressConfig;

    public final com.google.android.gms.internal.cast.i0_2 analytics;

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        PaywallModel config = this.stepProgressConfig;
        if (config == null) {
            // The config is checked before the class, so a missing config throws even for an
            // unknown class.
            throw new IllegalStateException("Required value was null.".toString());
        }

        // isAssignableFrom also accepts supertypes such as ViewModel itself, which then receive a
        // ProfileSetupSexViewModel.
        if (modelClass.isAssignableFrom(ProfileSetupSexViewModel.class)) {
            return (T) new ProfileSetupSexViewModel(config, this.analytics);
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }

    public SexViewModelFactory(com.google.android.gms.internal.cast.i0_2 analitics) {
        super();
        this.analytics = analitics;
    }
}

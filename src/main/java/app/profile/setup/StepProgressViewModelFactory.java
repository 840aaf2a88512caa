/*
 * Creates only ProfileSetupDietViewModel, from the stepProgressConfig field and the tracker given
 * to the constructor. A null config throws IllegalStateException before the class is checked. Any
 * class that ProfileSetupDietViewModel cannot be assigned to throws IllegalArgumentException.
 */
package app.profile.setup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import model.PaywallModel;

public final class StepProgressViewModelFactory implements ViewModelProvider.Factory {

    public final com.google.android.gms.internal.cast.i0_2 analytics;

    public PaywallModel stepProgressConfig;

    public StepProgressViewModelFactory(com.google.android.gms.internal.cast.i0_2 tracker) {
        this.analytics = tracker;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> cls) {
        PaywallModel paywallModel = this.stepProgressConfig;
        if (paywallModel == null) {
            throw new IllegalStateException("Required value was null.");
        }
        if (cls.isAssignableFrom(ProfileSetupDietViewModel.class)) {
            return (T) new ProfileSetupDietViewModel(paywallModel, this.analytics);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}

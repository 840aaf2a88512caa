/*
 * ViewModelProvider.Factory that builds ProfileSetupUnitViewModel from the analytics object given
 * at construction and a step-progress config set beforehand.
 */
package app.profile.setup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import app.models.PaywallModel;
import com.google.android.gms.internal.cast.i0_2;

public final class ProfileSetupUnitViewModelFactory implements ViewModelProvider.Factory {
    public final i0_2 castContext;
    /**
     * Mutable and filled in by the fragment's factory producer right before create can be called.
     */
    public PaywallModel stepProgressConfig;

    public ProfileSetupUnitViewModelFactory( i0_2 analytics) {
        this.castContext = analytics;
    }

    @Override
    public final <T extends ViewModel> T create( Class<T> cls) {
        PaywallModel paywallModel = this.stepProgressConfig;
        if (paywallModel == null) {
            // Without a config there is nothing to build the ViewModel from, so creation stops
            // here.
            throw new IllegalStateException("Required value was null.".toString());
        }
        // Accepts any requested class that ProfileSetupUnitViewModel can be assigned to, for
        // example ProfileSetupUnitViewModel itself or ViewModel; any other class throws.
        if (cls.isAssignableFrom(ProfileSetupUnitViewModel.class)) {
            return (T) new ProfileSetupUnitViewModel(paywallModel, this.castContext);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}

package app.profile.setup;

import androidx.lifecycle.i1_2;
import androidx.lifecycle.l1_2;

import app.models.PaywallModel;
import com.google.android.gms.internal.cast.i0_2;

/**
 * Builds the unit view model. The fragment must set stepProgressConfig before creation is
 * requested.
 */
public final class ProfileSetupUnitViewModelFactory implements l1_2.b_2 {
    public final i0_2 castContext;
    public PaywallModel stepProgressConfig;

    public ProfileSetupUnitViewModelFactory( i0_2 analytics) {
        this.castContext = analytics;
    }

    @Override
    public final <T extends i1_2> T a( Class<T> cls) {
        PaywallModel paywallModel = this.stepProgressConfig;
        // If the config is missing, creation fails here instead of passing null on to the view
        // model.
        if (paywallModel == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        // Only ProfileSetupUnitViewModel or its supertypes can be created by this factory.
        if (cls.isAssignableFrom(ProfileSetupUnitViewModel.class)) {
            return (T) new ProfileSetupUnitViewModel(paywallModel, this.castContext);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}

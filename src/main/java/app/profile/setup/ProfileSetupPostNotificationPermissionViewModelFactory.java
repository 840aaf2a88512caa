/*
 * Creates ProfileSetupPostNotificationPermissionViewModel, passing the config and the analytics
 * object the factory was constructed with. Callers must assign stepProgressConfig before create,
 * because create reads it every time.
 */
package app.profile.setup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.progress.PaywallModel;

public final class ProfileSetupPostNotificationPermissionViewModelFactory implements ViewModelProvider.Factory {
    public final com.google.android.gms.internal.cast.i0_2 analytics;
    public PaywallModel stepProgressConfig;

    public ProfileSetupPostNotificationPermissionViewModelFactory(com.google.android.gms.internal.cast.i0_2 analytics) {
        this.analytics = analytics;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        PaywallModel config = stepProgressConfig;
        // A null config is rejected with IllegalStateException before the class is checked.
        if (config == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        // Any class that ProfileSetupPostNotificationPermissionViewModel can be assigned to
        // passes, including ViewModel itself.
        if (!modelClass.isAssignableFrom(ProfileSetupPostNotificationPermissionViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return (T) new ProfileSetupPostNotificationPermissionViewModel(config, analytics);
    }
}

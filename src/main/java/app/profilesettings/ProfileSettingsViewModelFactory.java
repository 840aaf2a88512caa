/*
 * ViewModelProvider.Factory that keeps the five dependencies and builds ProfileSettingsViewModel
 * from them on request. A requested class that ProfileSettingsViewModel cannot be assigned to is
 * rejected with IllegalArgumentException.
 */
package app.profilesettings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.AnalyticsLogger;
import app.ErrorComponent;
import app.ResourceProvider;
import app.settings.interactors.LoadProfileSettingsInteractor;

import com.google.android.gms.internal.cast.i0_2;

import jvmsupport.Checks;

public final class ProfileSettingsViewModelFactory implements ViewModelProvider.Factory {
    public final AnalyticsLogger analyticsComponent;
    public final i0_2 analytics;
    public final ErrorComponent errorComponent;
    public final LoadProfileSettingsInteractor loadProfileSettingsInteractor;
    public final ResourceProvider resourcesComponent;

    public ProfileSettingsViewModelFactory(ResourceProvider resourceProvider, ErrorComponent errorComponent, LoadProfileSettingsInteractor loadProfileSettingsInteractor, AnalyticsLogger analyticsLogger, i0_2 analytics) {
        Checks.checkParameterNotNull("resourcesComponent", resourceProvider);
        Checks.checkParameterNotNull("errorComponent", errorComponent);
        Checks.checkParameterNotNull("loadProfileSettingsInteractor", loadProfileSettingsInteractor);
        Checks.checkParameterNotNull("analyticsComponent", analyticsLogger);
        this.resourcesComponent = resourceProvider;
        this.errorComponent = errorComponent;
        this.loadProfileSettingsInteractor = loadProfileSettingsInteractor;
        this.analyticsComponent = analyticsLogger;
        // analytics is stored without a null check, unlike the other four.
        this.analytics = analytics;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> cls) {
        // isAssignableFrom accepts ProfileSettingsViewModel and any of its supertypes. For
        // example, asking for ViewModel.class also returns a ProfileSettingsViewModel.
        if (cls.isAssignableFrom(ProfileSettingsViewModel.class)) {
            // Every call builds a new instance from the same stored dependencies; keeping it
            // across configuration changes is the ViewModelProvider's job.
            return (T) new ProfileSettingsViewModel(this.resourcesComponent, this.errorComponent, this.loadProfileSettingsInteractor, this.analyticsComponent, this.analytics);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}

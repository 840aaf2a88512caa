/*
 * Builds PreferenceSettingsViewModel instances for a ViewModelProvider. It keeps the ten
 * dependencies given to its constructor and hands the same instances to every view model it
 * creates, so all view models built by one factory share their collaborators.
 */
package app.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.AnalyticsLogger;
import app.DataComponent;
import app.DataComponentImpl;
import app.ErrorComponent;
import app.WatchSessionRepository;

import com.google.android.gms.internal.cast.Analytics;

import app.equipment2.Delegate;
import app.settings.interactors.LoadPreferenceSettingsInteractor;
import app.settings.interactors.SettingsRepositoryCarrier;
import app.settings.interactors.SettingsRepositoryHolder;

import h10.Intrinsics;

import app.settings.interactors.UserRepositoryHolder;

public final class PreferenceSettingsViewModelFactory implements ViewModelProvider.Factory {
    public final AnalyticsLogger analyticsComponent;
    /**
     * Typed as DataComponent but assigned only from a DataComponentImpl parameter, which is why
     * the cast in create succeeds.
     */
    public final DataComponent appComponent;
    public final Analytics analytics;
    public final ErrorComponent errorComponent;
    public final WatchSessionRepository wearAppComponent;
    public final SettingsRepositoryCarrier updateWifiLowDataModePreferenceInteractor;
    public final LoadPreferenceSettingsInteractor loadPreferenceSettingsInteractor;
    public final SettingsRepositoryHolder updateCellularLowDataModePreferenceInteractor;
    public final UserRepositoryHolder fitnessRepository;
    public final Delegate disconnectFromGoogleFitInteractor;

    /**
     * Performs the same seven null checks as the view model, so a missing dependency fails when
     * the factory is built rather than when the view model is first requested.
     */
    public PreferenceSettingsViewModelFactory(ErrorComponent errorComponent, AnalyticsLogger analyticsLogger, DataComponentImpl dataComponent, WatchSessionRepository watchSessionRepository, LoadPreferenceSettingsInteractor loadPreferenceSettingsInteractor, SettingsRepositoryHolder settingsRepositoryHolder, SettingsRepositoryCarrier settingsRepositoryCarrier, UserRepositoryHolder userRepositoryHolder, Delegate delegate, Analytics analytics) {
        Intrinsics.checkNotNullParameter("errorComponent", errorComponent);
        Intrinsics.checkNotNullParameter("analyticsComponent", analyticsLogger);
        Intrinsics.checkNotNullParameter("wearAppComponent", watchSessionRepository);
        Intrinsics.checkNotNullParameter("loadPreferenceSettingsInteractor", loadPreferenceSettingsInteractor);
        Intrinsics.checkNotNullParameter("updateCellularLowDataModePreferenceInteractor", settingsRepositoryHolder);
        Intrinsics.checkNotNullParameter("updateWifiLowDataModePreferenceInteractor", settingsRepositoryCarrier);
        Intrinsics.checkNotNullParameter("disconnectFromGoogleFitInteractor", delegate);
        this.errorComponent = errorComponent;
        this.analyticsComponent = analyticsLogger;
        this.appComponent = dataComponent;
        this.wearAppComponent = watchSessionRepository;
        this.loadPreferenceSettingsInteractor = loadPreferenceSettingsInteractor;
        this.updateCellularLowDataModePreferenceInteractor = settingsRepositoryHolder;
        this.updateWifiLowDataModePreferenceInteractor = settingsRepositoryCarrier;
        this.fitnessRepository = userRepositoryHolder;
        this.disconnectFromGoogleFitInteractor = delegate;
        this.analytics = analytics;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final <T extends ViewModel> T create(Class<T> cls) {
        // The check accepts the view model class or any of its supertypes: asking for
        // PreferenceSettingsViewModel or for ViewModel itself both return a new
        // PreferenceSettingsViewModel, while any unrelated class falls through.
        if (cls.isAssignableFrom(PreferenceSettingsViewModel.class)) {
            // A new instance is built on every call; reuse across configuration changes comes from
            // the ViewModelProvider's store, not from this factory.
            return (T) new PreferenceSettingsViewModel(this.errorComponent, this.analyticsComponent, (DataComponentImpl) this.appComponent, this.wearAppComponent, this.loadPreferenceSettingsInteractor, this.updateCellularLowDataModePreferenceInteractor, this.updateWifiLowDataModePreferenceInteractor, this.fitnessRepository, this.disconnectFromGoogleFitInteractor, this.analytics);
        }
        // Any other requested class, such as a different view model, ends here with an
        // IllegalArgumentException.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}

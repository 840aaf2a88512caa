/*
 * Builds EquipmentSettingsViewModel instances for a ViewModelProvider from six collaborators
 * captured at construction. create passes them through unchanged in a fixed order and makes a new
 * view model on each call.
 */
package app.equipment;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.AnalyticsLogger;
import app.ErrorComponent;
import app.settings.interactors.UserRepositoryWrapper;

import com.google.android.gms.internal.cast.i0_2;

import h10.l_2;

import j2.c4_2;

public final class EquipmentSettingsViewModelFactory implements ViewModelProvider.Factory {
    public final AnalyticsLogger analyticsComponent;
    public final Application application;
    public final i0_2 castLogger;
    public final ErrorComponent errorComponent;
    /**
     * The name speaks of loading equipment settings, but the type is UserRepositoryWrapper; it is
     * passed to the view model as the first argument.
     */
    public final UserRepositoryWrapper loadEquipmentSettingsInteractor;
    public final c4_2 settingsStore;

    public EquipmentSettingsViewModelFactory(UserRepositoryWrapper userRepositoryWrapper, c4_2 settingsStore, ErrorComponent errorComponent, AnalyticsLogger analyticsLogger, Application application, i0_2 castLogger) {
        l_2.f("loadEquipmentSettingsInteractor", userRepositoryWrapper);
        l_2.f("errorComponent", errorComponent);
        l_2.f("analyticsComponent", analyticsLogger);
        this.loadEquipmentSettingsInteractor = userRepositoryWrapper;
        this.settingsStore = settingsStore;
        this.errorComponent = errorComponent;
        this.analyticsComponent = analyticsLogger;
        this.application = application;
        this.castLogger = castLogger;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> cls) {
        // isAssignableFrom passes when cls is EquipmentSettingsViewModel or one of its supertypes.
        // Asking for ViewModel.class therefore succeeds, while asking for any other ViewModel
        // subclass throws.
        if (!cls.isAssignableFrom(EquipmentSettingsViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        ErrorComponent errorComponent = this.errorComponent;
        AnalyticsLogger analyticsLogger = this.analyticsComponent;
        // Argument order must match the view model constructor: interactor, settings store, error
        // component, analytics logger, application, then castLogger.
        return (T) new EquipmentSettingsViewModel(this.loadEquipmentSettingsInteractor, this.settingsStore, errorComponent, analyticsLogger, this.application, this.castLogger);
    }
}

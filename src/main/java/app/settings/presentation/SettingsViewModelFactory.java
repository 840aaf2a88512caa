/*
 * Builds SettingsViewModel instances from dependencies captured at construction. create answers
 * any requested class that SettingsViewModel can be assigned to and throws
 * IllegalArgumentException for every other class. Each call returns a new view model built from
 * the same stored dependencies.
 */
package app.settings.presentation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.cast.i0_2;

import components.AnalyticsComponent;
import app.DataComponent;
import app.ErrorComponent;
import app.LoadingOverlay;
import app.ResourceProvider;
import h10.l_2;
import app.settings.interactors.AppSettingsProvider;
import app.settings.interactors.ApplicationUserDependencies;
import app.user.interactors.LogOutInteractor;

public final class SettingsViewModelFactory implements ViewModelProvider.Factory {

    public final AnalyticsComponent analyticsComponent;

    public final ResourceProvider resourcesComponent;
    public final AppSettingsProvider loadSettingsInteractor;
    public final LogOutInteractor logOutInteractor;
    public final ApplicationUserDependencies helpInteractor;

    /**
     * Declared as DataComponent but filled only from the LoadingOverlay constructor argument, so
     * the cast back in create always succeeds.
     */
    public final DataComponent sessionStore;
    public final ErrorComponent errorComponent;
    public final i0_2 analyticsTracker;

    public SettingsViewModelFactory(
            AnalyticsComponent analyticsComponent,
            ResourceProvider resourcesComponent,
        AppSettingsProvider loadSettingsInteractor,
            LogOutInteractor logOutInteractor,
            ApplicationUserDependencies helpInteractor,
            LoadingOverlay sessionStore,
            ErrorComponent errorComponent, i0_2 analyticsTracker) {
        l_2.f("analyticsComponent", analyticsComponent);
        l_2.f("resourcesComponent", resourcesComponent);
        l_2.f("loadSettingsInteractor", loadSettingsInteractor);
        l_2.f("logOutInteractor", logOutInteractor);
        l_2.f("helpInteractor", helpInteractor);
        // As in the view model, sessionStore and analyticsTracker get no l_2.f call.
        l_2.f("errorComponent", errorComponent);
        this.analyticsComponent = analyticsComponent;
        this.resourcesComponent = resourcesComponent;
        this.loadSettingsInteractor = loadSettingsInteractor;
        this.logOutInteractor = logOutInteractor;
        this.helpInteractor = helpInteractor;
        this.sessionStore = sessionStore;
        this.errorComponent = errorComponent;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> cls) {
        // isAssignableFrom also matches supertypes: a request for ViewModel.class itself gets a
        // SettingsViewModel, while a request for an unrelated subclass falls through to the
        // exception.
        if (cls.isAssignableFrom(SettingsViewModel.class)) {
            // The unchecked cast to T holds because SettingsViewModel is assignable to cls.
            return (T) new SettingsViewModel(analyticsComponent, resourcesComponent, loadSettingsInteractor, logOutInteractor, helpInteractor, (LoadingOverlay) sessionStore, errorComponent, analyticsTracker);
        }

        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}

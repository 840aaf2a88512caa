/*
 * ViewModelProvider factory that builds SubscriptionSettingsViewModel from the five dependencies
 * it holds, so every model it creates shares these same resource, error, analytics and interactor
 * instances. Each create call builds a new model, whose construction itself runs the screen
 * tracker and refresh(false).
 */
package app.subscription;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.cast.i0_2;

import app.ResourceProvider;
import app.ErrorComponent;
import app.AnalyticsLogger;

import app.settings.interactors.LoadSubscriptionSettingsInteractor;

import h10.l_2;

public final class SubscriptionSettingsViewModelFactory implements ViewModelProvider.Factory {
    public final AnalyticsLogger analyticsComponent;
    public final i0_2 analytics;
    public final ErrorComponent errorComponent;
    public final LoadSubscriptionSettingsInteractor loadSubscriptionSettingsInteractor;
    public final ResourceProvider resourcesComponent;

    public SubscriptionSettingsViewModelFactory(ResourceProvider resourcesComponent, ErrorComponent errorComponent, AnalyticsLogger analyticsComponent, LoadSubscriptionSettingsInteractor loadSubscriptionSettingsInteractor, i0_2 analytics) {
        l_2.f("resourcesComponent", resourcesComponent);
        l_2.f("errorComponent", errorComponent);
        l_2.f("analyticsComponent", analyticsComponent);
        l_2.f("loadSubscriptionSettingsInteractor", loadSubscriptionSettingsInteractor);
        this.resourcesComponent = resourcesComponent;
        this.errorComponent = errorComponent;
        this.analyticsComponent = analyticsComponent;
        this.loadSubscriptionSettingsInteractor = loadSubscriptionSettingsInteractor;
        this.analytics = analytics;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom accepts the view model class itself or any of its supertypes, so a
        // request for ViewModel.class also yields a SubscriptionSettingsViewModel.
        if (modelClass.isAssignableFrom(SubscriptionSettingsViewModel.class)) {
            // The unchecked cast holds because the check above guarantees T is a supertype.
            return (T) new SubscriptionSettingsViewModel(this.resourcesComponent, this.errorComponent, this.analyticsComponent, this.loadSubscriptionSettingsInteractor, this.analytics);
        }
        // Any unrelated class, such as another ViewModel subclass, ends here.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}

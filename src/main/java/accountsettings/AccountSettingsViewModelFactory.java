/*
 * Builds the account settings view model for a ViewModelProvider from six dependencies held in
 * public fields. The constructor stores them, and create passes them to the view model in the
 * order the view model's constructor takes them. Every create call builds a new view model from
 * the same stored instances.
 */
package accountsettings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.AnalyticsLogger;
import app.ErrorComponent;
import app.ResourceProvider;
import app.account.deletion.AccountSettingsViewModel;
import app.settings.interactors.ApplicationUserDependencies;
import app.settings.interactors.UserProfileHolder;

import com.google.android.gms.internal.cast.i0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the account settings screen's view model from the dependencies the activity component
 * hands over, in the order the view model takes them.
 */
public final class AccountSettingsViewModelFactory implements ViewModelProvider.Factory {
    public final ResourceProvider resourcesComponent;
    public final ErrorComponent errorComponent;
    public final AnalyticsLogger analyticsComponent;
    public final UserProfileHolder loadAccountSettingsInteractor;
    public final ApplicationUserDependencies deleteAccountInteractor;
    public final i0_2 analytics;

    public AccountSettingsViewModelFactory(ResourceProvider resourcesComponent, ErrorComponent errorComponent, AnalyticsLogger analyticsComponent, UserProfileHolder loadAccountSettingsInteractor, ApplicationUserDependencies deleteAccountInteractor, i0_2 analytics) {
        // These checks throw at construction, so a missing dependency fails here rather than when
        // the view model is created; analytics is stored without a check.
        Intrinsics.checkNotNullParameter(resourcesComponent, "resourcesComponent");
        Intrinsics.checkNotNullParameter(errorComponent, "errorComponent");
        Intrinsics.checkNotNullParameter(analyticsComponent, "analyticsComponent");
        Intrinsics.checkNotNullParameter(loadAccountSettingsInteractor, "loadAccountSettingsInteractor");
        Intrinsics.checkNotNullParameter(deleteAccountInteractor, "deleteAccountInteractor");
        this.resourcesComponent = resourcesComponent;
        this.errorComponent = errorComponent;
        this.analyticsComponent = analyticsComponent;
        this.loadAccountSettingsInteractor = loadAccountSettingsInteractor;
        this.deleteAccountInteractor = deleteAccountInteractor;
        this.analytics = analytics;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> cls) {
        // isAssignableFrom also accepts a supertype, so a request for ViewModel.class itself gets
        // this view model too.
        if (cls.isAssignableFrom(AccountSettingsViewModel.class)) {
            // The unchecked cast holds because the check above guarantees that T accepts an
            // AccountSettingsViewModel.
            return (T) new AccountSettingsViewModel(this.resourcesComponent, this.errorComponent, this.analyticsComponent, this.loadAccountSettingsInteractor, this.deleteAccountInteractor, this.analytics);
        }
        // Any other requested class, such as a different view model, ends here with an exception
        // instead of a null result.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}

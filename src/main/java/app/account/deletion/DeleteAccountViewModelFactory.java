/*
 * ViewModel factory that holds the dependencies of AccountSettingsViewModel and builds it on
 * request. The constructor null-checks and stores the dependencies, and create passes all six, in
 * constructor order, to a new AccountSettingsViewModel.
 */
package app.account.deletion;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.cast.i0_2;

import kotlin.jvm.internal.Intrinsics;

import app.AnalyticsLogger;
import app.ErrorComponent;
import app.ResourceProvider;
import app.settings.interactors.ApplicationUserDependencies;
import app.settings.interactors.UserProfileHolder;

public final class DeleteAccountViewModelFactory implements ViewModelProvider.Factory {

    public final ResourceProvider resourcesComponent;

    public final ErrorComponent errorComponent;

    public final AnalyticsLogger analyticsComponent;

    public final UserProfileHolder loadAccountSettingsInteractor;

    public final ApplicationUserDependencies helpInteractor;

    public final i0_2 castDependency;

    public DeleteAccountViewModelFactory(ResourceProvider resourcesComponent, ErrorComponent errorComponent, AnalyticsLogger analyticsComponent, UserProfileHolder loadAccountSettingsInteractor, ApplicationUserDependencies helpInteractor, i0_2 castDependency) {
        Intrinsics.checkNotNullParameter(resourcesComponent, "resourcesComponent");
        Intrinsics.checkNotNullParameter(errorComponent, "errorComponent");
        Intrinsics.checkNotNullParameter(analyticsComponent, "analyticsComponent");
        Intrinsics.checkNotNullParameter(loadAccountSettingsInteractor, "loadAccountSettingsInteractor");
        Intrinsics.checkNotNullParameter(helpInteractor, "helpInteractor");
        this.resourcesComponent = resourcesComponent;
        this.errorComponent = errorComponent;
        this.analyticsComponent = analyticsComponent;
        this.loadAccountSettingsInteractor = loadAccountSettingsInteractor;
        this.helpInteractor = helpInteractor;
        // castDependency is the only argument that is not null-checked, so it may be stored and
        // passed on as null.
        this.castDependency = castDependency;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is AccountSettingsViewModel or one of its
        // supertypes, such as ViewModel. Any other class, including an unrelated ViewModel, throws
        // IllegalArgumentException.
        if (!modelClass.isAssignableFrom(AccountSettingsViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        // Every call builds a new instance. The unchecked cast holds because T is
        // AccountSettingsViewModel or a supertype of it.
        return (T) new AccountSettingsViewModel(this.resourcesComponent, this.errorComponent, this.analyticsComponent, this.loadAccountSettingsInteractor, this.helpInteractor, this.castDependency);
    }
}

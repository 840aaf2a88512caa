/*
 * Holds ten dependencies and turns them into a ProfileSetupViewModel on request. The constructor
 * null-checks nine of them and then stores all ten. create accepts only a class that
 * ProfileSetupViewModel can be assigned to and passes the stored fields straight through, so every
 * view model it builds shares the same dependency instances.
 */
package profilesetup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.AnalyticsLogger;
import app.ErrorComponent;
import app.ResourceProvider;
import app.profile.domain.WorkoutsStats;
import app.profile.setup.ProfileSetupViewModel;
import app.user.interactors.LoadProfileSetupInteractor;
import app.user.interactors.LogOutInteractor;
import app.user.interactors.UserProfileUpdateInteractor;
import app.workouts.state.PermissionsDependencies;

import com.google.android.gms.internal.cast.i0_2;

import dispatchers.DispatcherProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the profile setup screen's view model from the dependencies the activity component hands
 * over, in the order the view model takes them.
 */
public final class ProfileSetupViewModelFactory implements ViewModelProvider.Factory {
    public final DispatcherProvider dispatcherProvider;
    public final ResourceProvider resourcesComponent;
    public final LoadProfileSetupInteractor loadProfileSetupInteractor;
    public final UserProfileUpdateInteractor profileSetupInteractor;
    public final PermissionsDependencies permissionsDependencies;
    public final ErrorComponent errorComponent;
    public final LogOutInteractor logOutInteractor;
    public final WorkoutsStats workoutsStats;
    public final AnalyticsLogger analyticsComponent;
    /**
     * Passed through as the view model's last argument; it is the only constructor argument
     * without a null check.
     */
    public final i0_2 analytics;

    public ProfileSetupViewModelFactory(DispatcherProvider dispatcherProvider, ResourceProvider resourcesComponent, LoadProfileSetupInteractor loadProfileSetupInteractor, UserProfileUpdateInteractor profileSetupInteractor, PermissionsDependencies permissionsDependencies, ErrorComponent errorComponent, LogOutInteractor logOutInteractor, WorkoutsStats workoutsStats, AnalyticsLogger analyticsComponent, i0_2 analytics) {
        // Each check throws, naming the parameter, before any field is assigned, so a failed call
        // leaves no partly built factory.
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(resourcesComponent, "resourcesComponent");
        Intrinsics.checkNotNullParameter(loadProfileSetupInteractor, "loadProfileSetupInteractor");
        Intrinsics.checkNotNullParameter(profileSetupInteractor, "profileSetupInteractor");
        Intrinsics.checkNotNullParameter(permissionsDependencies, "permissionsDependencies");
        Intrinsics.checkNotNullParameter(errorComponent, "errorComponent");
        Intrinsics.checkNotNullParameter(logOutInteractor, "logOutInteractor");
        Intrinsics.checkNotNullParameter(workoutsStats, "workoutsStats");
        Intrinsics.checkNotNullParameter(analyticsComponent, "analyticsComponent");
        this.dispatcherProvider = dispatcherProvider;
        this.resourcesComponent = resourcesComponent;
        this.loadProfileSetupInteractor = loadProfileSetupInteractor;
        this.profileSetupInteractor = profileSetupInteractor;
        this.permissionsDependencies = permissionsDependencies;
        this.errorComponent = errorComponent;
        this.logOutInteractor = logOutInteractor;
        this.workoutsStats = workoutsStats;
        this.analyticsComponent = analyticsComponent;
        this.analytics = analytics;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> cls) {
        // isAssignableFrom accepts the view model's own class and its supertypes:
        // create(ProfileSetupViewModel.class) and create(ViewModel.class) both succeed, while an
        // unrelated class or a subclass of ProfileSetupViewModel falls through to the exception.
        if (cls.isAssignableFrom(ProfileSetupViewModel.class)) {
            // Builds a new instance on each call. The unchecked cast holds because the check above
            // ensures T is ProfileSetupViewModel or one of its supertypes.
            return (T) new ProfileSetupViewModel(this.dispatcherProvider, this.resourcesComponent, this.loadProfileSetupInteractor, this.profileSetupInteractor, this.permissionsDependencies, this.errorComponent, this.logOutInteractor, this.workoutsStats, this.analyticsComponent, this.analytics);
        }
        // Reached for any class not accepted above, and nothing is created.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}

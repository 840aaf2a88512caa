/*
 * Builds ProfileSetupViewModel for a ViewModelProvider from dependencies given once at
 * construction. Each create call makes a new view model that shares those same dependency
 * instances, and the provider's store decides whether create is reached again for an owner. A
 * request for any class that ProfileSetupViewModel cannot be assigned to fails with
 * IllegalArgumentException.
 */
package app.profile.setup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.AnalyticsLogger;
import app.ErrorComponent;
import app.ResourceProvider;
import app.profile.domain.WorkoutsStats;
import app.user.interactors.LoadProfileSetupInteractor;
import app.user.interactors.LogOutInteractor;
import app.user.interactors.UserProfileUpdateInteractor;
import app.workouts.state.PermissionsDependencies;
import dispatchers.DispatcherProvider;

public final class ProfileSetupActivityViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Holds the DispatcherProvider passed as the first constructor argument.
     */
    public final DispatcherProvider userComponent;

    public final ResourceProvider resourcesComponent;

    public final LoadProfileSetupInteractor loadProfileSetupInteractor;

    public final UserProfileUpdateInteractor profileSetupInteractor;

    public final PermissionsDependencies postNotificationsPermissionInteractor;

    public final ErrorComponent errorComponent;

    public final LogOutInteractor logOutInteractor;

    public final WorkoutsStats loadCompletedWorkoutsCountInteractor;

    public final AnalyticsLogger analyticsComponent;

    /**
     * Passed unchanged into every ProfileSetupViewModel this factory creates.
     */
    public final com.google.android.gms.internal.cast.i0_2 tracker;

    public ProfileSetupActivityViewModelFactory(DispatcherProvider dispatcherProvider, ResourceProvider resourcesComponent, LoadProfileSetupInteractor loadProfileSetupInteractor, UserProfileUpdateInteractor profileSetupInteractor, PermissionsDependencies postNotificationsPermissionInteractor, ErrorComponent errorComponent, LogOutInteractor logOutInteractor, WorkoutsStats loadCompletedWorkoutsCountInteractor, AnalyticsLogger analyticsComponent, com.google.android.gms.internal.cast.i0_2 tracker) {
        // Seven of the ten arguments go through h10.l_2.f here, while dispatcherProvider,
        // profileSetupInteractor and tracker are stored as given.
        h10.l_2.f("resourcesComponent", resourcesComponent);
        h10.l_2.f("loadProfileSetupInteractor", loadProfileSetupInteractor);
        h10.l_2.f("setPostNotificationsPermissionStateInteractor", postNotificationsPermissionInteractor);
        h10.l_2.f("errorComponent", errorComponent);
        h10.l_2.f("logOutInteractor", logOutInteractor);
        h10.l_2.f("loadCompletedWorkoutsCountInteractor", loadCompletedWorkoutsCountInteractor);
        h10.l_2.f("analyticsComponent", analyticsComponent);
        this.userComponent = dispatcherProvider;
        this.resourcesComponent = resourcesComponent;
        this.loadProfileSetupInteractor = loadProfileSetupInteractor;
        this.profileSetupInteractor = profileSetupInteractor;
        this.postNotificationsPermissionInteractor = postNotificationsPermissionInteractor;
        this.errorComponent = errorComponent;
        this.logOutInteractor = logOutInteractor;
        this.loadCompletedWorkoutsCountInteractor = loadCompletedWorkoutsCountInteractor;
        this.analyticsComponent = analyticsComponent;
        this.tracker = tracker;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(ProfileSetupViewModel.class)) {
            return (T) new ProfileSetupViewModel(userComponent, resourcesComponent, loadProfileSetupInteractor, profileSetupInteractor, postNotificationsPermissionInteractor, errorComponent, logOutInteractor, loadCompletedWorkoutsCountInteractor, analyticsComponent, tracker);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}

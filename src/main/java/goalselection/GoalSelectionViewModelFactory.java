/*
 * ViewModelProvider factory for the goal-selection screen. It keeps the five dependencies it was
 * built with and passes each one, unchanged and in the same order, to a new GoalSelectionViewModel
 * whenever the provider asks for that class.
 */
package goalselection;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.user.interactors.LogOutInteractor;
import app.user.interactors.UserProfileUpdateInteractor;
import app.workouts.state.PermissionsDependencies;

import dispatchers.DispatcherProvider;

import kotlin.jvm.internal.Intrinsics;

import ui.OverlayLoadingIndicatorComponent;

/**
 * Builds the goal-selection screen's view model from the dependencies the activity component hands
 * over, in the order the view model takes them.
 */
public final class GoalSelectionViewModelFactory implements ViewModelProvider.Factory {
    public final DispatcherProvider dispatchers;
    public final OverlayLoadingIndicatorComponent service;
    public final LogOutInteractor logOutInteractor;
    public final PermissionsDependencies permissionsDependencies;
    public final UserProfileUpdateInteractor profileUpdateInteractor;

    public GoalSelectionViewModelFactory(DispatcherProvider dispatchers, OverlayLoadingIndicatorComponent service, LogOutInteractor logOutInteractor, PermissionsDependencies permissionsDependencies, UserProfileUpdateInteractor profileUpdateInteractor) {
        // Only four of the five are checked here, as in the view model's own constructor;
        // profileUpdateInteractor is stored as given.
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(logOutInteractor, "logOutInteractor");
        Intrinsics.checkNotNullParameter(permissionsDependencies, "permissionsDependencies");
        this.dispatchers = dispatchers;
        this.service = service;
        this.logOutInteractor = logOutInteractor;
        this.permissionsDependencies = permissionsDependencies;
        this.profileUpdateInteractor = profileUpdateInteractor;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> cls) {
        // isAssignableFrom matches GoalSelectionViewModel itself or any of its supertypes, such as
        // ViewModel.class, so a request for a supertype also gets this view model.
        if (cls.isAssignableFrom(GoalSelectionViewModel.class)) {
            // Each call builds a new view model; the unchecked cast holds because of the check
            // above.
            return (T) new GoalSelectionViewModel(this.dispatchers, this.service, this.logOutInteractor, this.permissionsDependencies, this.profileUpdateInteractor);
        }
        // Any other requested class fails here.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}

/*
 * Creates ChangeRoutineLevelViewModel instances for a ViewModelProvider, passing along the profile
 * update and lookup interactors, the error component and the logger given to this factory.
 */
package app.settings.routinelevel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.cast.i0_2;

import app.ErrorComponent;

import h10.l_2;

import app.user.interactors.GetUserProfileInteractor;
import app.user.interactors.UserProfileUpdateInteractor;

public final class ChangeRoutineLevelViewModelFactory implements ViewModelProvider.Factory {
    public final GetUserProfileInteractor userProfileInteractor;
    public final UserProfileUpdateInteractor profileInteractor;
    public final ErrorComponent errorComponent;
    public final i0_2 logger;

    public ChangeRoutineLevelViewModelFactory(UserProfileUpdateInteractor updateProfileInteractor, GetUserProfileInteractor getUserProfileInteractor, ErrorComponent errorComponent, i0_2 logger) {
        l_2.f("getUserProfileInteractor", getUserProfileInteractor);
        l_2.f("errorComponent", errorComponent);
        this.profileInteractor = updateProfileInteractor;
        this.userProfileInteractor = getUserProfileInteractor;
        this.errorComponent = errorComponent;
        this.logger = logger;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> cls) {
        // isAssignableFrom is checked on the requested class, so ChangeRoutineLevelViewModel or
        // any supertype of it, such as ViewModel itself, is accepted; any unrelated class throws
        // IllegalArgumentException.
        if (!cls.isAssignableFrom(ChangeRoutineLevelViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        // Builds a new view model on every call, while the same four dependencies are shared by
        // all view models this factory creates.
        return (T) new ChangeRoutineLevelViewModel(this.profileInteractor, this.userProfileInteractor, this.errorComponent, this.logger);
    }
}

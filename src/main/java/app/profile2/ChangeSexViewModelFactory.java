/*
 * Builds ChangeSexViewModel instances for ViewModelProvider from four collaborators fixed at
 * construction. create hands the same stored references to every ChangeSexViewModel it makes and
 * rejects any class it cannot satisfy.
 */
package app.profile2;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import app.ErrorComponent;

import app.user.interactors.GetUserProfileInteractor;

import app.user.interactors.UserProfileUpdateInteractor;

import com.google.android.gms.internal.cast.i0_2;

import h10.Intrinsics;

public final class ChangeSexViewModelFactory implements ViewModelProvider.Factory {

    public final ErrorComponent errorComponent;
    public final GetUserProfileInteractor getUserProfileInteractor;
    public final i0_2 ioDispatcher;
    public final UserProfileUpdateInteractor recipeSource;

    public ChangeSexViewModelFactory(UserProfileUpdateInteractor userProfileUpdateInteractor, GetUserProfileInteractor getUserProfileInteractor, ErrorComponent errorComponent, i0_2 ioDispatcher) {
        Intrinsics.f("getUserProfileInteractor", getUserProfileInteractor);
        Intrinsics.f("errorComponent", errorComponent);
        // The userProfileUpdateInteractor argument is kept in the field named recipeSource, which
        // create passes first to ChangeSexViewModel.
        this.recipeSource = userProfileUpdateInteractor;
        this.getUserProfileInteractor = getUserProfileInteractor;
        this.errorComponent = errorComponent;
        this.ioDispatcher = ioDispatcher;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom accepts ChangeSexViewModel itself or any supertype of it, such as
        // ViewModel, and each time returns a new instance, cast unchecked to T.
        if (modelClass.isAssignableFrom(ChangeSexViewModel.class)) {
            return (T) new ChangeSexViewModel(this.recipeSource, this.getUserProfileInteractor, this.errorComponent, this.ioDispatcher);
        }
        // Any other requested class, such as an unrelated ViewModel subclass, ends in
        // IllegalArgumentException rather than null.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}

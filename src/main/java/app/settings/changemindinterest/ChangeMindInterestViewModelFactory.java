/*
 * Builds the change-mind-interest ViewModel from four dependencies captured at construction,
 * creating a new instance on every create call.
 */
package app.settings.changemindinterest;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.cast.i0_2;

import h10.Intrinsics;

import app.ErrorComponent;

import app.user.interactors.GetUserProfileInteractor;
import app.user.interactors.UserProfileUpdateInteractor;

public final class ChangeMindInterestViewModelFactory implements ViewModelProvider.Factory {
    public final UserProfileUpdateInteractor profileRepository;
    public final GetUserProfileInteractor getUserProfileInteractor;
    public final ErrorComponent errorComponent;
    public final i0_2 analyticsTracker;

    public ChangeMindInterestViewModelFactory(UserProfileUpdateInteractor userProfileUpdateInteractor, GetUserProfileInteractor getUserProfileInteractor, ErrorComponent errorComponent, i0_2 analytics) {
        Intrinsics.f("getUserProfileInteractor", getUserProfileInteractor);
        Intrinsics.f("errorComponent", errorComponent);
        this.profileRepository = userProfileUpdateInteractor;
        this.getUserProfileInteractor = getUserProfileInteractor;
        this.errorComponent = errorComponent;
        this.analyticsTracker = analytics;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> cls) {
        // isAssignableFrom passes when the requested class is ChangeMindInterestViewModel or one
        // of its supertypes, so asking for ViewModel.class also succeeds. Any unrelated class
        // throws IllegalArgumentException.
        if (!cls.isAssignableFrom(ChangeMindInterestViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        UserProfileUpdateInteractor userProfileUpdateInteractor = this.profileRepository;
        GetUserProfileInteractor getUserProfileInteractor = this.getUserProfileInteractor;
        ErrorComponent errorComponent = this.errorComponent;
        i0_2 analytics = this.analyticsTracker;
        // The unchecked cast to T holds because of the check above, and the same four captured
        // dependencies go into each new instance.
        return (T) new ChangeMindInterestViewModel(userProfileUpdateInteractor, getUserProfileInteractor, errorComponent, analytics);
    }
}

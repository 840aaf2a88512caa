/*
 * Creates ChangeRegionViewModel instances from the interactors, error component and analytics
 * logger passed to the constructor. Each create call builds a fresh view model that shares these
 * same dependencies.
 */
package app.settings2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ErrorComponent;

import app.user.interactors.GetUserProfileInteractor;
import app.user.interactors.UserProfileUpdateInteractor;

import com.google.android.gms.internal.cast.Analytics;

import h10.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ChangeRegionViewModelFactory implements ViewModelProvider.Factory {
    public final Analytics analyticsLogger;
    public final GetUserProfileInteractor getUserProfileInteractor;
    public final ErrorComponent errorComponent;
    public final UserProfileUpdateInteractor settingsInteractor;

    public ChangeRegionViewModelFactory(UserProfileUpdateInteractor userProfileUpdateInteractor,
                                        @NotNull GetUserProfileInteractor getUserProfileInteractor, @NotNull ErrorComponent errorComponent, Analytics analytics) {
        // Only these two arguments are null-checked; the update interactor and the analytics
        // logger are stored as given.
        Intrinsics.checkNotNullParameter("getUserProfileInteractor", getUserProfileInteractor);
        Intrinsics.checkNotNullParameter("errorComponent", errorComponent);
        this.settingsInteractor = userProfileUpdateInteractor;
        this.getUserProfileInteractor = getUserProfileInteractor;
        this.errorComponent = errorComponent;
        this.analyticsLogger = analytics;
    }

    @NotNull
    @Override
    public final <T extends ViewModel> T create(Class<T> cls) {
        // isAssignableFrom accepts ChangeRegionViewModel or any supertype of it, so a request for
        // ViewModel.class also gets a ChangeRegionViewModel; any other class, such as an unrelated
        // view model, falls through to the exception.
        if (cls.isAssignableFrom(ChangeRegionViewModel.class)) {
            return (T) new ChangeRegionViewModel(this.settingsInteractor, this.getUserProfileInteractor, this.errorComponent, (com.google.android.gms.internal.cast.i0_2) this.analyticsLogger);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}

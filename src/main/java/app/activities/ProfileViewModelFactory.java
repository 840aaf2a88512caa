/*
 * ViewModelProvider factory that holds the dependencies of ChangeMeasurementUnitViewModel and
 * passes all four to each instance it creates. create() accepts only classes assignable from
 * ChangeMeasurementUnitViewModel and throws for any other class.
 */
package app.activities;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.cast.i0_2;

import h10.l_2;

import app.ErrorComponent;

import app.user.interactors.GetUserProfileInteractor;
import app.user.interactors.UserProfileUpdateInteractor;

public final class ProfileViewModelFactory implements ViewModelProvider.Factory {

    public final UserProfileUpdateInteractor userInteractor;

    public final GetUserProfileInteractor getUserProfileInteractor;

    public final ErrorComponent errorComponent;

    public final i0_2 analytics;

    public ProfileViewModelFactory(
            UserProfileUpdateInteractor userInteractor,
            GetUserProfileInteractor getUserProfileInteractor,
            ErrorComponent errorComponent,
            i0_2 analytics
    ) {
        // Only these two constructor arguments go through l_2.f with their names; userInteractor
        // and analytics are stored without that call.
        l_2.f("getUserProfileInteractor", getUserProfileInteractor);
        l_2.f("errorComponent", errorComponent);
        this.userInteractor = userInteractor;
        this.getUserProfileInteractor = getUserProfileInteractor;
        this.errorComponent = errorComponent;
        this.analytics = analytics;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also accepts supertypes of ChangeMeasurementUnitViewModel, so a request
        // for ViewModel.class also gets this model. The unchecked cast to T depends on that check.
        if (modelClass.isAssignableFrom(ChangeMeasurementUnitViewModel.class)) {
            return (T) new ChangeMeasurementUnitViewModel(
                    userInteractor,
                    getUserProfileInteractor,
                    errorComponent,
                    analytics
            );
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}

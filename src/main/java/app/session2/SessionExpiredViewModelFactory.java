/*
 * Builds SessionExpiredViewModel instances for ViewModelProvider from the three dependencies it
 * holds.
 */
package app.session2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.AnalyticsLogger;
import app.user.interactors.LogOutInteractor;

import com.google.android.gms.internal.cast.i0_2;

import h10.Intrinsics;

public final class SessionExpiredViewModelFactory implements ViewModelProvider.Factory {

    public final AnalyticsLogger analyticsComponent;

    public final LogOutInteractor logOutInteractor;

    public final i0_2 rhsDetailsFactory;

    public SessionExpiredViewModelFactory(AnalyticsLogger analyticsComponent, LogOutInteractor logOutInteractor, i0_2 sessionStore) {
        Intrinsics.f("analyticsComponent", analyticsComponent);
        Intrinsics.f("logOutInteractor", logOutInteractor);
        this.analyticsComponent = analyticsComponent;
        this.logOutInteractor = logOutInteractor;
        // Only the first two arguments are null-checked; sessionStore is stored exactly as given.
        this.rhsDetailsFactory = sessionStore;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also accepts a requested supertype, such as ViewModel.class itself,
        // which then receives a SessionExpiredViewModel. Any unrelated class throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(SessionExpiredViewModel.class)) {

            return (T) new SessionExpiredViewModel(analyticsComponent, logOutInteractor, rhsDetailsFactory);

        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}

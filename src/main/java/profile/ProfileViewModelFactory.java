package profile;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.user.interactors.GetUserProfileInteractor;

import fl.AnalyticsComponent;

/**
 * Builds the profile tab's view model from the injected analytics and user interactor.
 */
public final class ProfileViewModelFactory implements ViewModelProvider.Factory {
    public final AnalyticsComponent analytics;
    public final GetUserProfileInteractor getUserProfileInteractor;

    public ProfileViewModelFactory(AnalyticsComponent analytics, GetUserProfileInteractor getUserProfileInteractor) {
        this.analytics = analytics;
        this.getUserProfileInteractor = getUserProfileInteractor;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new ProfileViewModel(analytics, getUserProfileInteractor);
    }
}

/*
 * Every create call returns a new ProfileViewModel that uses the same three dependency instances
 * the constructor stored, whatever class is requested.
 */
package profile;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.profile.domain.LoadSessionHistoryPageInteractor;
import app.user.interactors.GetUserProfileInteractor;

import fl.AnalyticsComponent;

/**
 * Builds the profile tab's view model from the injected analytics, user interactor and session
 * history loader.
 */
public final class ProfileViewModelFactory implements ViewModelProvider.Factory {
    public final AnalyticsComponent analytics;
    public final GetUserProfileInteractor getUserProfileInteractor;
    public final LoadSessionHistoryPageInteractor loadSessionHistoryPage;

    /**
     * The arguments are stored as given, with no null checks.
     */
    public ProfileViewModelFactory(AnalyticsComponent analytics, GetUserProfileInteractor getUserProfileInteractor, LoadSessionHistoryPageInteractor loadSessionHistoryPage) {
        this.analytics = analytics;
        this.getUserProfileInteractor = getUserProfileInteractor;
        this.loadSessionHistoryPage = loadSessionHistoryPage;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is never read, and the result is cast to T unchecked, so the factory fits
        // only callers that request ProfileViewModel or one of its supertypes.
        return (T) new ProfileViewModel(analytics, getUserProfileInteractor, loadSessionHistoryPage);
    }
}

/*
 * Holds the profile tab's LiveData state and starts the profile load when it is built. loadProfile
 * reads this view model's interactors and fills name and tabItems on its scope. settingsEvent and
 * plannerRefresh are read-only views of settingsClicked and refreshRequest. getTabItem serves the
 * tab selection listener.
 */
package profile;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.events2.Event;
import app.profile.domain.LoadSessionHistoryPageInteractor;
import app.user.interactors.GetUserProfileInteractor;

import fl.AnalyticsComponent;

import java.util.List;

import kotlin.Unit;

/**
 * The profile tab's state: the user's name from the server, the content tabs with their finished
 * sessions, and the events that open settings and refresh the history pages and the planner.
 */
public final class ProfileViewModel extends ViewModel {
    public final AnalyticsComponent analytics;
    public final GetUserProfileInteractor getUserProfileInteractor;
    public final LoadSessionHistoryPageInteractor loadSessionHistoryPage;
    public final MutableLiveData<String> name = new MutableLiveData<>();
    public final MutableLiveData<List<ProfileTabItem>> tabItems = new MutableLiveData<>();
    public final MutableLiveData<Event<Unit>> settingsClicked = new MutableLiveData<>();
    public final LiveData<Event<Unit>> settingsEvent = settingsClicked;
    public final MutableLiveData<Event<Unit>> sessionHistoryRefresh = new MutableLiveData<>();
    public final MutableLiveData<Event<Unit>> refreshRequest = new MutableLiveData<>();
    public final LiveData<Event<Unit>> plannerRefresh = refreshRequest;

    public ProfileViewModel(AnalyticsComponent analytics, GetUserProfileInteractor getUserProfileInteractor, LoadSessionHistoryPageInteractor loadSessionHistoryPage) {
        this.analytics = analytics;
        this.getUserProfileInteractor = getUserProfileInteractor;
        this.loadSessionHistoryPage = loadSessionHistoryPage;
        // The first load starts at construction, before any observer attaches. LiveData keeps the
        // last values for observers that come later.
        reloadProfile(false, false);
    }

    public final void reloadProfile(boolean showLoading, boolean forceRefresh) {
        // Neither flag changes what happens here, so every call starts the same full load.
        ProfileLoaderKt.loadProfile(this);
    }

    // Bit 1 of the mask means showLoading was not given.
    public static void reloadProfile$default(ProfileViewModel viewModel, boolean showLoading, boolean forceRefresh, int mask) {
        // Example: mask 1 with showLoading true passes false.
        viewModel.reloadProfile((mask & 1) != 0 ? false : showLoading, forceRefresh);
    }

    public final ProfileTabItem getTabItem(int position) {
        // Throws when the tabs have not loaded yet or the position is out of range.
        return tabItems.getValue().get(position);
    }
}

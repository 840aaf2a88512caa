package goalselection;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.events2.Event;
import app.user.interactors.LogOutInteractor;
import app.workouts.state.PermissionsDependencies;

import dispatchers.DispatcherProvider;

import kotlin.Unit;

import ui.OverlayLoadingIndicatorComponent;

/**
 * View model of the goal-selection screen (GoalSelectionActivity): the screen's one-shot events,
 * the loading overlay its start-up job runs under, and the interactors its log-out and permission
 * jobs call.
 */
public final class GoalSelectionViewModel extends ViewModel {
    public final DispatcherProvider dispatchers;
    /** The screen's loading overlay, shown while the start-up job runs. */
    public final OverlayLoadingIndicatorComponent service;
    public final LogOutInteractor logOutInteractor;
    public final PermissionsDependencies permissionsDependencies;

    /** Set by back; comes back to the screen as logoutEvent, which asks the user to confirm. */
    public final MutableLiveData<Event<Unit>> logoutRequest = new MutableLiveData<>();
    public final LiveData<Event<Unit>> logoutEvent = logoutRequest;
    /** Raised once the confirmed log-out is done: the screen closes its task. */
    public final MutableLiveData<Event<Unit>> finishEvent = new MutableLiveData<>();
    /** Opens the subscription screen (as a new user, from onboarding). */
    public final MutableLiveData<Event<Unit>> subscriptionEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Unit>> permissionEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Unit>> settingsEvent = new MutableLiveData<>();

    public GoalSelectionViewModel(DispatcherProvider dispatchers, OverlayLoadingIndicatorComponent service, LogOutInteractor logOutInteractor, PermissionsDependencies permissionsDependencies) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(service, "service");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logOutInteractor, "logOutInteractor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissionsDependencies, "permissionsDependencies");
        this.dispatchers = dispatchers;
        this.service = service;
        this.logOutInteractor = logOutInteractor;
        this.permissionsDependencies = permissionsDependencies;
    }
}

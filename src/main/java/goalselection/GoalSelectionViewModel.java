package goalselection;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.events2.Event;
import app.user.interactors.LogOutInteractor;
import app.user.interactors.UserProfileUpdateInteractor;
import app.workouts.state.PermissionsDependencies;

import dispatchers.DispatcherProvider;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import profile.FitnessGoal;

import ui.OverlayLoadingIndicatorComponent;

/**
 * View model of the goal-selection screen (GoalSelectionActivity): the goal list's state, the
 * screen's one-shot events, the loading overlay its start-up job runs under, and the interactors
 * its log-out, permission and goal jobs call.
 */
public final class GoalSelectionViewModel extends ViewModel {
    public final DispatcherProvider dispatchers;
    /** The screen's loading overlay, shown while the start-up job runs. */
    public final OverlayLoadingIndicatorComponent service;
    public final LogOutInteractor logOutInteractor;
    public final PermissionsDependencies permissionsDependencies;
    /** Saves the chosen goal on the user; its user repository gives the user the screen greets. */
    public final UserProfileUpdateInteractor profileUpdateInteractor;

    /** The goal list: the user's first name and the goal chosen (UNDEFINED until one is). */
    public final MutableStateFlow<GoalSelectionUiState> uiState = StateFlowKt.MutableStateFlow(new GoalSelectionUiState(0));

    /** Set by back; comes back to the screen as logoutEvent, which asks the user to confirm. */
    public final MutableLiveData<Event<Unit>> logoutRequest = new MutableLiveData<>();
    public final LiveData<Event<Unit>> logoutEvent = logoutRequest;
    /** Raised once the confirmed log-out is done: the screen closes its task. */
    public final MutableLiveData<Event<Unit>> finishEvent = new MutableLiveData<>();
    /** Opens the subscription screen (as a new user, from onboarding), once the goal is saved. */
    public final MutableLiveData<Event<Unit>> subscriptionEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Unit>> permissionEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Unit>> settingsEvent = new MutableLiveData<>();

    public GoalSelectionViewModel(DispatcherProvider dispatchers, OverlayLoadingIndicatorComponent service, LogOutInteractor logOutInteractor, PermissionsDependencies permissionsDependencies, UserProfileUpdateInteractor profileUpdateInteractor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(service, "service");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logOutInteractor, "logOutInteractor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissionsDependencies, "permissionsDependencies");
        this.dispatchers = dispatchers;
        this.service = service;
        this.logOutInteractor = logOutInteractor;
        this.permissionsDependencies = permissionsDependencies;
        this.profileUpdateInteractor = profileUpdateInteractor;
    }

    /** A goal tapped: shown as chosen, then saved on the user (SaveGoalCoroutine). */
    public final void onGoalSelected(FitnessGoal goal) {
        GoalSelectionUiState state = uiState.getValue();
        uiState.setValue(new GoalSelectionUiState(true, state.firstName, true, goal));
        coroutines.Builders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), dispatchers.io, null, new SaveGoalCoroutine(this, goal, null), 2);
    }
}

/*
 * Holds the editable first and last names for the change-name screen and derives validation state
 * from them. Each name lives in a MutableStateFlow that starts empty; a read-only flow over it
 * feeds an error flow, and the two error flows are combined by CanSubmitFormCombiner into
 * canSubmit. The error flows and canSubmit are built in the view model scope with SharingStarted
 * eagerly, starting from "" and false. Four LiveData event channels carry save, error, navigate
 * and dismiss signals, each field pair referring to the same object. The constructor also starts
 * an analytics coroutine on the IO dispatcher, and only after all flows are wired does it set the
 * original names.
 */
package app.settings.changename;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.DataComponent;
import app.ErrorComponent;
import app.LoadingOverlay;
import app.ResourceProvider;
import app.events2.Event;
import app.user.interactors.UserProfileUpdateInteractor;

import com.google.android.gms.internal.cast.i0_2;

import kotlin.Unit;
import h10.Intrinsics;

import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import x10.n0_2;
import kotlinx.coroutines.flow.StateFlow;

public final class ChangeNameViewModel extends ViewModel {
    /**
     * Written only through setValue; the derived flows read it through firstNameFlow.
     */
    public final MutableStateFlow firstNameState;
    public final StateFlow firstNameFlow;
    public final MutableStateFlow lastNameState;
    public final StateFlow lastNameFlow;
    /**
     * Holds "" until FirstNameErrorFlow yields a value, so the screen sees an empty error at
     * first.
     */
    public final StateFlow firstNameError;
    public final StateFlow lastNameError;
    /**
     * Starts false, so submission stays off until both error flows have produced values that
     * CanSubmitFormCombiner accepts.
     */
    public final StateFlow canSubmit;
    /**
     * This field and saveEvent hold the same object; the same pairing holds for the error,
     * navigate and dismiss events below.
     */
    public final MutableLiveData<Event<Unit>> mutableSaveEvent;
    public final MutableLiveData<Event<Unit>> saveEvent;
    public final MutableLiveData<Event<Unit>> mutableErrorEvent;
    public final MutableLiveData<Event<Unit>> errorEvent;
    public final MutableLiveData<Event<Unit>> mutableNavigateEvent;
    public final MutableLiveData<Event<Unit>> navigateEvent;
    public final MutableLiveData<Event<Unit>> mutableDismissEvent;
    public final MutableLiveData<Event<Unit>> dismissEvent;
    public final UserProfileUpdateInteractor profileRepository;
    public final ErrorComponent errorComponent;
    public final DataComponent dataComponent;
    public final ResourceProvider resourcesComponent;

    /**
     * The error component, resource provider and both original names must be non-null; the
     * interactor, overlay and analytics are stored without a check.
     */
    public ChangeNameViewModel(UserProfileUpdateInteractor userProfileUpdateInteractor, ErrorComponent errorComponent2, LoadingOverlay dataComponent2, ResourceProvider resourceProvider, String str, String str2, i0_2 analytics) {
        super();
        Intrinsics.f("errorComponent", errorComponent2);
        Intrinsics.f("resourcesComponent", resourceProvider);
        Intrinsics.f("originalFirstName", str);
        Intrinsics.f("originalLastName", str2);
        this.profileRepository = userProfileUpdateInteractor;
        this.errorComponent = errorComponent2;
        this.dataComponent = dataComponent2;
        this.resourcesComponent = resourceProvider;
        MutableStateFlow firstNameMutable = StateFlowKt.MutableStateFlow("");
        this.firstNameState = firstNameMutable;
        this.firstNameFlow = c8.f_2.b(firstNameMutable);
        MutableStateFlow lastNameMutable = StateFlowKt.MutableStateFlow("");
        this.lastNameState = lastNameMutable;
        this.lastNameFlow = c8.f_2.b(lastNameMutable);
        // The error flow receives this view model as well as the name flow, so it can draw on the
        // components stored above.
        this.firstNameError = c8.f_2.w(new FirstNameErrorFlow(this.firstNameFlow, this), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), "");
        this.lastNameError = c8.f_2.w(new LastNameErrorFlow(this.lastNameFlow, this), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), "");
        StateFlow firstNameErrorFlow = this.firstNameError;
        // canSubmit is recomputed each time either error flow emits, through a fresh
        // CanSubmitFormCombiner per combination.
        this.canSubmit = c8.f_2.w(new n0_2(firstNameErrorFlow, this.lastNameError, new CanSubmitFormCombiner(3, null)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), Boolean.FALSE);
        MutableLiveData<Event<Unit>> saveEventData = new MutableLiveData<>();
        this.mutableSaveEvent = saveEventData;
        this.saveEvent = saveEventData;
        MutableLiveData<Event<Unit>> errorEventData = new MutableLiveData<>();
        this.mutableErrorEvent = errorEventData;
        this.errorEvent = errorEventData;
        MutableLiveData<Event<Unit>> navigateEventData = new MutableLiveData<>();
        this.mutableNavigateEvent = navigateEventData;
        this.navigateEvent = navigateEventData;
        MutableLiveData<Event<Unit>> dismissEventData = new MutableLiveData<>();
        this.mutableDismissEvent = dismissEventData;
        this.dismissEvent = dismissEventData;
        // Runs off the main thread and does not hold up construction.
        a20.a_2.m(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), null, new InitialSettingsTracker(analytics, null), 2);
        // The names are set only after the error and canSubmit flows are running, so the original
        // names pass through validation like any later edit.
        this.firstNameState.setValue(str);
        this.lastNameState.setValue(str2);
    }
}

/*
 * View model for changing the account email. It holds the form's text inputs as mutable state
 * flows with read-only views, derives a submit-enabled flag from them, and exposes one-shot
 * LiveData events for the screen. The constructor wires these up in order: first the input flows,
 * then canSubmit built from three of them, then the event holders, then a launched analytics
 * coroutine. Last, it writes the current email into the email input.
 */
package changeemail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.cast.i0_2;

import builders.BuildersKt;

import app.DataComponent;
import components.DataComponentImpl;
import app.ErrorComponent;
import app.ResourceProvider;

import core.Unit;

import coroutines.Dispatchers;

import app.events2.Event;

import app.sytavan.SytaVanFlow;

import flow.Flow;
import flow.SharingStarted;
import flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateFlowKt;

import flows.FlowKt;

import interactors.ChangeEmailInteractor;

import intrinsics.Intrinsics;

import validation.FieldValidator;
import validation.FieldValidatorImpl;

public final class ChangeEmailViewModel extends ViewModel {
    /**
     * errorEvent and errorEventBacking refer to the same MutableLiveData object; the submit and
     * success pairs follow the same pattern.
     */
    public final MutableLiveData errorEvent;
    public final MutableLiveData<Event<Unit>> errorEventBacking;
    /** Raised with the first field's error, so the screen moves focus to that field. */
    public final MutableLiveData<Event<Unit>> focusFirstInputEvent;
    /** Raised with the second field's error, so the screen moves focus to that field. */
    public final MutableLiveData<Event<Unit>> focusSecondInputEvent;
    public final StateFlow<String> email;
    public final MutableStateFlow<String> emailInput;
    public final FieldValidator emailChangeState;
    public final ErrorComponent errorComponent;
    public final ChangeEmailInteractor changeEmailInteractor;
    /**
     * Starts as false and is computed by CanSubmitFormLambda from email, password and new email,
     * in that order; the confirm-email input takes no part.
     */
    public final StateFlow<Boolean> canSubmit;
    public final StateFlow<String> confirmEmailState;
    public final MutableStateFlow<String> confirmEmailInput;
    public final StateFlow<String> newEmailState;
    public final MutableStateFlow<String> newEmailInput;
    public final StateFlow<String> passwordState;
    public final MutableStateFlow<String> passwordInput;
    public final DataComponentImpl navigator;
    public final ResourceProvider resourcesComponent;
    public final MutableLiveData submitEvent;
    public final MutableLiveData<Event<Unit>> submitEventBacking;
    public final MutableLiveData<Event<Unit>> successEventBacking;
    public final MutableLiveData successEvent;

    /**
     * currentEmail must be non-null; dataComponent and analytics are stored as given.
     */
    public ChangeEmailViewModel(ChangeEmailInteractor changeEmailInteractor, DataComponentImpl dataComponent, ResourceProvider resourceProvider, ErrorComponent errorComponent, String currentEmail, i0_2 analytics) {
        super();
        Intrinsics.checkNotNullParameter("changeEmailInteractor", changeEmailInteractor);
        Intrinsics.checkNotNullParameter("resourcesComponent", resourceProvider);
        Intrinsics.checkNotNullParameter("errorComponent", errorComponent);
        Intrinsics.checkNotNullParameter("currentEmail", currentEmail);
        this.changeEmailInteractor = changeEmailInteractor;
        this.navigator = dataComponent;
        this.resourcesComponent = resourceProvider;
        this.errorComponent = errorComponent;
        FieldValidatorImpl fieldValidatorImpl = FieldValidatorImpl.INSTANCE;
        this.emailChangeState = fieldValidatorImpl;
        // Each input starts as the empty string; the combination and the screen read its
        // asStateFlow view, while writes go through the mutable flow.
        MutableStateFlow<String> emailFlow = StateFlowKt.MutableStateFlow("");
        this.emailInput = emailFlow;
        this.email = FlowKt.asStateFlow(emailFlow);
        MutableStateFlow<String> passwordFlow = StateFlowKt.MutableStateFlow("");
        this.passwordInput = passwordFlow;
        this.passwordState = FlowKt.asStateFlow(passwordFlow);
        MutableStateFlow<String> newEmailFlow = StateFlowKt.MutableStateFlow("");
        this.newEmailInput = newEmailFlow;
        this.newEmailState = FlowKt.asStateFlow(newEmailFlow);
        MutableStateFlow<String> confirmEmailFlow = StateFlowKt.MutableStateFlow("");
        this.confirmEmailInput = confirmEmailFlow;
        this.confirmEmailState = FlowKt.asStateFlow(confirmEmailFlow);
        // The combined flow is shared in viewModelScope with the initial value false, so readers
        // see false until the first combination emits, and sharing ends when that scope is
        // cancelled.
        this.canSubmit = FlowKt.stateIn(new SytaVanFlow(new Flow[]{this.email, this.passwordState, this.newEmailState}, 1, new CanSubmitFormLambda(4, null)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.b, Boolean.FALSE);
        MutableLiveData<Event<Unit>> submitEvents = new MutableLiveData<>();
        this.submitEventBacking = submitEvents;
        this.submitEvent = submitEvents;
        MutableLiveData<Event<Unit>> errorEvents = new MutableLiveData<>();
        this.errorEventBacking = errorEvents;
        this.errorEvent = errorEvents;
        MutableLiveData<Event<Unit>> successEvents = new MutableLiveData<>();
        this.successEventBacking = successEvents;
        this.successEvent = successEvents;
        this.focusFirstInputEvent = new MutableLiveData<>();
        this.focusSecondInputEvent = new MutableLiveData<>();
        // Starts ChangeEmailTrackingLambda once per view model in viewModelScope, on
        // Dispatchers.b.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), Dispatchers.b, null, new ChangeEmailTrackingLambda(analytics, null), 2);
        // Unconditionally sets the current email as the flow's value.
        emailFlow.setValue(currentEmail);
    }
}

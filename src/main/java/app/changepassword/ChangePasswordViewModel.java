/*
 * Holds the state of a four-field password form. Each field is a MutableStateFlow seeded with an
 * empty string and exposed through a derived StateFlow, and canSubmit re-evaluates
 * CanSubmitFormCheck over the four derived flows. Submit, dialog, toast and focus signals go out
 * as LiveData events. The constructor also launches TrackPasswordScreenAction in the view model
 * scope.
 */
package app.changepassword;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.cast.i0_2;

import h10.l_2;

import app.DataComponent;
import app.ErrorComponent;
import app.LoadingOverlay;
import app.ResourceProvider;
import app.user.interactors.Session;
import app.events2.Event;

import t00.a0_2;
import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;

import validation.DefaultFieldValidator;
import validation.FieldValidator;

import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import x10.m0_2;
import kotlinx.coroutines.flow.StateFlow;

/* compiled from: ChangePasswordViewModel.kt */
public final class ChangePasswordViewModel extends ViewModel {

    public final ErrorComponent errorHandler;

    /**
     * Always DefaultFieldValidator.INSTANCE, never a constructor parameter.
     */
    public final FieldValidator defaults;

    public final Session changePasswordInteractor;

    /**
     * The mutable side of field one; inputOne is derived from it through c8.f_2.b, and the other
     * three fields are paired the same way.
     */
    public final MutableStateFlow inputOneFlow;

    public final StateFlow<String> inputOne;

    public final LoadingOverlay navigator;

    public final ResourceProvider resources;

    public final MutableStateFlow inputTwoFlow;

    public final StateFlow<String> inputTwo;

    public final MutableStateFlow inputThreeFlow;

    public final StateFlow inputThree;

    public final MutableStateFlow inputFourFlow;

    public final StateFlow inputFour;

    public final StateFlow canSubmit;

    public final MutableLiveData<Event<a0_2>> mutableSubmitEvent;

    /**
     * The same object as mutableSubmitEvent, typed without a generic parameter; dialogEvent and
     * toastEvent alias their mutable fields the same way.
     */
    public final MutableLiveData submitEvent;

    public final MutableLiveData<Event<a0_2>> mutableDialogEvent;

    public final MutableLiveData dialogEvent;

    public final MutableLiveData<Event<a0_2>> mutableToastEvent;

    public final MutableLiveData toastEvent;

    /** Raised with the incorrect-password error, so the screen moves focus to the old password field. */
    public final MutableLiveData<Event<a0_2>> focusFieldEvent;

    public ChangePasswordViewModel(final LoadingOverlay navigator, final Session changePasswordInteractor, final ResourceProvider resourcesComponent, final ErrorComponent errorComponent, final i0_2 analytics) {
        super();
        // analytics is not stored in a field; it reaches only the tracking coroutine launched at
        // the end of the constructor.
        final DefaultFieldValidator defaultValidator = DefaultFieldValidator.INSTANCE;
        l_2.f("changePasswordInteractor", changePasswordInteractor);
        l_2.f("resourcesComponent", resourcesComponent);
        l_2.f("errorComponent", errorComponent);
        this.navigator = navigator;
        this.changePasswordInteractor = changePasswordInteractor;
        this.resources = resourcesComponent;
        this.errorHandler = errorComponent;
        this.defaults = defaultValidator;
        this.inputOneFlow = StateFlowKt.MutableStateFlow("");
        this.inputOne = c8.f_2.b(this.inputOneFlow);
        this.inputTwoFlow = StateFlowKt.MutableStateFlow("");
        this.inputTwo = c8.f_2.b(this.inputTwoFlow);
        this.inputThreeFlow = StateFlowKt.MutableStateFlow("");
        this.inputThree = c8.f_2.b(this.inputThreeFlow);
        this.inputFourFlow = StateFlowKt.MutableStateFlow("");
        this.inputFour = c8.f_2.b(this.inputFourFlow);
        // Created with a null continuation as a template. Its invoke makes a new instance for each
        // set of values, so this one object serves every evaluation.
        final CanSubmitFormCheck canSubmitFormCheck = new CanSubmitFormCheck(5, null);
        final kotlinx.coroutines.flow.Flow[] array = {this.inputOne, this.inputTwo, this.inputThree, this.inputFour};
        // The combined result is tied to viewModelScope with SharingStarted Eagerly and an initial
        // Boolean.FALSE, so canSubmit reads false before the check first runs.
        this.canSubmit = c8.f_2.w(new m0_2(array, canSubmitFormCheck), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), Boolean.FALSE);
        this.mutableSubmitEvent = new MutableLiveData<>();
        this.submitEvent = this.mutableSubmitEvent;
        this.mutableDialogEvent = new MutableLiveData<>();
        this.dialogEvent = this.mutableDialogEvent;
        this.mutableToastEvent = new MutableLiveData<>();
        this.toastEvent = this.mutableToastEvent;
        // Unlike the three events above, focusFieldEvent has no separate read-only alias.
        this.focusFieldEvent = new MutableLiveData<>();
        // Sends the screen event once per view model instance, on the dispatcher Dispatchers.getIO().
        a20.a_2.m(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, new TrackPasswordScreenAction(analytics, null), 2);
    }
}

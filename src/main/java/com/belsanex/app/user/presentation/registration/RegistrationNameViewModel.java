/*
 * Holds first and last name input for a registration step and validates it. Per-field error
 * message resources, a form-valid flag and one-shot navigation events are exposed as LiveData and
 * SingleLiveEvent. Each unsuffixed event or flag field aliases its State- or Event-suffixed
 * counterpart, so both names refer to the same object. validateNames reads firstName and lastName,
 * which must be set before calling it. Both start empty, so validating untouched input reports
 * both errors.
 */
package com.belsanex.app.user.presentation.registration;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alrelia.app.R;

import components.AnalyticsComponent;
import components.ErrorComponent;
import components.WearAppComponent;

import events.SingleLiveEvent;

import interactors.CreateAccountInteractor;

import kotlin.Unit;

import text.TextChecks;

public final class RegistrationNameViewModel extends ViewModel {

    public final CreateAccountInteractor createAccountInteractor;
    public final AnalyticsComponent analyticsComponent;
    public final ErrorComponent errorComponent;
    public final WearAppComponent wearAppComponent;
    public final MutableLiveData<Integer> firstNameErrorState;
    public final MutableLiveData<Integer> lastNameErrorState;
    public final MutableLiveData<Boolean> formValidState;
    public final MutableLiveData formValid;
    public final SingleLiveEvent<Unit> submitEvent;
    public final SingleLiveEvent<Unit> backEvent;
    /**
     * submitEnabled has no initial value and is not written anywhere in this class after
     * construction.
     */
    public final MutableLiveData<Boolean> submitEnabledState;
    public final MutableLiveData submitEnabled;
    public final SingleLiveEvent<Unit> firstNameNextEvent;
    public final SingleLiveEvent<Unit> lastNameNextEvent;
    public final SingleLiveEvent<Unit> termsEvent;
    public final SingleLiveEvent<Unit> privacyEvent;
    /**
     * Start as "" and are read by validateNames; an empty string always fails validation.
     */
    public String firstName;
    public String lastName;
    public final SingleLiveEvent firstNameNext;
    public final SingleLiveEvent lastNameNext;
    public final SingleLiveEvent submit;
    public final SingleLiveEvent back;
    public final SingleLiveEvent terms;
    public final SingleLiveEvent privacy;

    public RegistrationNameViewModel(CreateAccountInteractor createAccountInteractor, AnalyticsComponent analyticsComponent, ErrorComponent errorComponent, WearAppComponent wearAppComponent) {
        super();
        this.createAccountInteractor = createAccountInteractor;
        this.analyticsComponent = analyticsComponent;
        this.errorComponent = errorComponent;
        this.wearAppComponent = wearAppComponent;
        this.firstNameNextEvent = new SingleLiveEvent<>();
        this.firstNameNext = this.firstNameNextEvent;
        this.lastNameNextEvent = new SingleLiveEvent<>();
        this.lastNameNext = this.lastNameNextEvent;
        this.submitEvent = new SingleLiveEvent<>();
        this.submit = this.submitEvent;
        this.backEvent = new SingleLiveEvent<>();
        this.back = this.backEvent;
        // Created without being stored.
        new MutableLiveData<>();
        this.submitEnabledState = new MutableLiveData<>();
        this.submitEnabled = this.submitEnabledState;
        this.termsEvent = new SingleLiveEvent<>();
        this.terms = this.termsEvent;
        this.privacyEvent = new SingleLiveEvent<>();
        this.privacy = this.privacyEvent;
        // Created without being stored.
        new SingleLiveEvent<>();
        this.firstNameErrorState = new MutableLiveData<>();
        this.lastNameErrorState = new MutableLiveData<>();
        this.formValidState = new MutableLiveData<>();
        this.formValid = this.formValidState;
        this.firstName = "";
        this.lastName = "";
    }

    public final void validateNames() {
        // A name is valid only when it is non-empty and TextChecks.isBlank returns false for it.
        // The length test short-circuits, so isBlank is never called on an empty name.
        boolean isFirstNameValid = this.firstName.length() > 0 && !TextChecks.isBlank(this.firstName);
        boolean isLastNameValid = this.lastName.length() > 0 && !TextChecks.isBlank(this.lastName);
        MutableLiveData<Integer> errorState;
        // When both names are valid, both errors are cleared to empty_string; this is the only
        // path that sets formValid to true.
        if (isFirstNameValid && isLastNameValid) {
            errorState = this.firstNameErrorState;
            errorState.setValue(R.string.empty_string);
            errorState = this.lastNameErrorState;
            errorState.setValue(R.string.empty_string);
            this.formValidState.setValue(true);
        } else {
            // Each field is judged on its own, so one valid name still clears its own error. For
            // example, firstName "Ana" with lastName "" clears the first-name error, sets
            // user_registration_error_invalid_last_name and sets formValid to false.
            if (isFirstNameValid) {
                errorState = this.firstNameErrorState;
                errorState.setValue(R.string.empty_string);
            } else {
                errorState = this.firstNameErrorState;
                errorState.setValue(R.string.user_registration_error_invalid_first_name);
                // formValid is written false once per invalid field, so two invalid names set it
                // false twice and its observers are notified twice.
                this.formValidState.setValue(false);
            }

            if (isLastNameValid) {
                errorState = this.lastNameErrorState;
                errorState.setValue(R.string.empty_string);
            } else {
                errorState = this.lastNameErrorState;
                errorState.setValue(R.string.user_registration_error_invalid_last_name);
                this.formValidState.setValue(false);
            }
        }

    }
}

/*
 * Holds the registration email and its validation state for the email screen, publishing results
 * through LiveData that the fragment observes. validateEmail checks the stored email and writes
 * the error message resource and the validity flag. The email itself must be set before each call.
 */
package com.belsanex.app.user.presentation.registration;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alrelia.app.R;

import events.SingleLiveEvent;

import interactors.EmailInteractor;

import kotlin.Pair;

import validation.EmailValidator;

public final class RegistrationEmailViewModel extends ViewModel {

    public final EmailInteractor emailInteractor;
    public final MutableLiveData<Boolean> emailErrorState;
    /**
     * Both this field and emailErrorState reference one MutableLiveData, which holds no value
     * until one is set, so observers receive nothing at first.
     */
    public final MutableLiveData emailError;
    public final MutableLiveData<Boolean> enabledState;
    public final MutableLiveData enabled;
    public final SingleLiveEvent<Pair<String, Boolean>> validationEvent;
    public final MutableLiveData<Integer> errorMessageRes;
    public final MutableLiveData<Boolean> emailValidState;
    public final MutableLiveData emailValid;
    public String email;
    public boolean loading;

    public RegistrationEmailViewModel(EmailInteractor emailInteractor) {
        super();
        this.emailInteractor = emailInteractor;
        this.emailErrorState = new MutableLiveData<>();
        this.emailError = this.emailErrorState;
        this.enabledState = new MutableLiveData<>(Boolean.FALSE);
        this.enabled = this.enabledState;
        this.validationEvent = new SingleLiveEvent<>();
        this.errorMessageRes = new MutableLiveData<>();
        this.emailValidState = new MutableLiveData<>();
        this.emailValid = this.emailValidState;
        this.email = "";
    }

    public final void validateEmail() {
        // An empty email fails without calling EmailValidator; for example the initial "" gives
        // valid false.
        boolean valid = this.email.length() > 0 && EmailValidator.isValidEmail(this.email);
        if (valid) {
            // errorMessageRes is set before emailValidState, so with setValue on the main thread
            // its observers are notified first.
            this.errorMessageRes.setValue(R.string.empty_string);
        } else {
            this.errorMessageRes.setValue(R.string.error_invalid_email);
        }

        this.emailValidState.setValue(valid);
    }
}

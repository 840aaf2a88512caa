/*
 * Holds the state of the email step: the text typed so far, a validity flag, the message ID to
 * show and an enabled flag that starts false. The fragment writes email and then calls
 * validateEmail, which reads it, asks the injected validator and publishes the message and the
 * validity.
 */
package com.alrelia.app.features.user.presentation.registration;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.storage.SingleLiveEvent;

import com.alrelia.app.R;

import h10.l_2;

import interactors.RegistrationInteractor;

import kotlin.Pair;

import validation.FieldValidator;
import validation.ValidationResult;

public final class RegistrationEmailViewModel extends ViewModel {

    public final RegistrationInteractor interactor;
    public final FieldValidator emailValidator;

    public final MutableLiveData<Boolean> mutableEnabled;
    /**
     * This is the same object as mutableEnabled, and likewise for emailError and emailValid. The
     * public and mutable names are two views of one value.
     */
    public final MutableLiveData enabled;

    public final MutableLiveData<Boolean> mutableEmailError;
    public final MutableLiveData emailError;

    public final MutableLiveData<Integer> emailErrorMessage;

    public final MutableLiveData<Boolean> mutableEmailValid;
    public final MutableLiveData emailValid;

    public final SingleLiveEvent<Pair<String, Boolean>> submitEvent;
    /**
     * Starts empty, so validating before any input reports the address as invalid.
     */
    public String email;
    public boolean emailCheckPending;

    public RegistrationEmailViewModel(RegistrationInteractor interactor, FieldValidator inputValidator) {
        super();
        l_2.f("inputValidator", inputValidator);
        this.interactor = interactor;
        this.emailValidator = inputValidator;
        MutableLiveData enabledData = new MutableLiveData(Boolean.FALSE);
        this.mutableEnabled = enabledData;
        this.enabled = enabledData;
        MutableLiveData emailErrorData = new MutableLiveData();
        this.mutableEmailError = emailErrorData;
        this.emailError = emailErrorData;
        this.emailErrorMessage = new MutableLiveData();
        MutableLiveData emailValidData = new MutableLiveData();
        this.mutableEmailValid = emailValidData;
        this.emailValid = emailValidData;
        this.submitEvent = new SingleLiveEvent<>();
        this.email = "";
    }

    public final void validateEmail() {
        // An empty string fails on the length check, and the validator is never consulted for it.
        // A non-empty string passes only when the validator returns a ValidationSuccess.
        boolean isValid = this.email.length() > 0
                && emailValidator.validateEmail(this.email) instanceof ValidationResult.ValidationSuccess;
        if (isValid) {
            this.emailErrorMessage.setValue(R.string.empty_string);
        } else {
            this.emailErrorMessage.setValue(R.string.error_invalid_email);
        }
        // The valid flag is published after the message, so observers of both see the message
        // change first.
        this.mutableEmailValid.setValue(isValid);
    }

}

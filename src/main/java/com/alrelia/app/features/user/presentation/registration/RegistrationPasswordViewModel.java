/*
 * Holds the password screen's state as LiveData for RegistrationPasswordFragment: privacy and
 * terms text, an error code, a loading flag, one-shot error messages and the password string. The
 * privacy and terms, error code and loading values are each exposed through two fields that point
 * to one LiveData, a typed one and an untyped one. The fragment observes the untyped State fields
 * and writes to privacyTermsLiveData.
 */
package com.alrelia.app.features.user.presentation.registration;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.storage.SingleLiveEvent;
import validation.FieldValidator;

import h10.Intrinsics;

import kotlin.Triple;

public final class RegistrationPasswordViewModel extends ViewModel {
    public final FieldValidator inputValidator;
    public final SingleLiveEvent<String> errorEvent;
    public final MutableLiveData<Integer> errorCodeLiveData;
    public final MutableLiveData errorCodeState;
    public final MutableLiveData<Boolean> loadingLiveData;
    public final MutableLiveData loadingState;
    public String password;
    public final MutableLiveData<Triple<Integer, Integer, Integer>> privacyTermsLiveData;
    public final MutableLiveData privacyTermsState;

    public RegistrationPasswordViewModel(FieldValidator fieldValidator) {
        Intrinsics.f("inputValidator", fieldValidator);
        this.inputValidator = fieldValidator;
        MutableLiveData<Triple<Integer, Integer, Integer>> privacyTerms = new MutableLiveData<>();
        this.privacyTermsLiveData = privacyTerms;
        this.privacyTermsState = privacyTerms;
        this.errorEvent = new SingleLiveEvent<>();
        MutableLiveData<Integer> errorCode = new MutableLiveData<>();
        this.errorCodeLiveData = errorCode;
        this.errorCodeState = errorCode;
        MutableLiveData<Boolean> loading = new MutableLiveData<>();
        this.loadingLiveData = loading;
        this.loadingState = loading;
        // Starts as an empty string rather than null.
        this.password = "";
    }
}

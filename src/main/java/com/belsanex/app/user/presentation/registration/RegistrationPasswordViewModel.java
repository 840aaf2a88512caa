/*
 * Holds the password screen's state as LiveData that the fragment observes. Each raw-typed field
 * (privacyTerms, messageResult, nextEnabled) is the same object as its typed counterpart, so a
 * value set on one reaches observers of the other.
 */
package com.belsanex.app.user.presentation.registration;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Triple;

import rq.SingleLiveEvent;

public final class RegistrationPasswordViewModel extends ViewModel {
    public final MutableLiveData<Triple<Integer, Integer, Integer>> privacyTermsState = new MutableLiveData<>();
    public final MutableLiveData privacyTerms = privacyTermsState;
    public final SingleLiveEvent<String> passwordChanges = new SingleLiveEvent<>();
    public final MutableLiveData<Integer> messageRes = new MutableLiveData<>();
    public final MutableLiveData messageResult = messageRes;
    public final MutableLiveData<Boolean> nextEnabledState = new MutableLiveData<>();
    public final MutableLiveData nextEnabled = nextEnabledState;
    public String password = "";
}

/*
 * Holds the first and last name for a registration step and checks them. It publishes one error
 * message ID per field and a combined valid flag, and keeps SingleLiveEvent channels for one-off
 * signals such as submit, navigation, error and retry. Four collaborators are required and
 * null-checked in the constructor. validateNames is the only method that works on the names, and
 * the caller must store firstName and lastName before invoking it.
 */
package com.alrelia.app.features.user.presentation.registration;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.AnalyticsLogger;
import app.ErrorComponent;
import app.WatchSessionRepository;
import app.storage.SingleLiveEvent;
import app.user.interactors.LogInInteractor;

import com.alrelia.app.features.user.data.RegistrationUser;

import com.alrelia.app.R;

import h10.l_2;

import p10.o_2;

import t00.a0_2;

public final class RegistrationNameViewModel extends ViewModel {

    public final LogInInteractor createAccountInteractor;
    public final AnalyticsLogger analyticsComponent;
    public final ErrorComponent errorComponent;
    public final WatchSessionRepository wearAppComponent;


    public final SingleLiveEvent<a0_2> mutableFirstNameEvent;
    /**
     * Each public event field and its mutable counterpart point to the same SingleLiveEvent. The
     * same holds for loading and nameValid.
     */
    public final SingleLiveEvent firstNameEvent;
    public final SingleLiveEvent<a0_2> mutableLastNameEvent;
    public final SingleLiveEvent lastNameEvent;
    public final SingleLiveEvent<a0_2> mutableSubmitEvent;
    public final SingleLiveEvent submitEvent;
    public final SingleLiveEvent<a0_2> mutableNavigationEvent;
    public final SingleLiveEvent navigationEvent;
    public final MutableLiveData<Boolean> mutableLoading;
    public final MutableLiveData<Boolean> loading;
    public final SingleLiveEvent<a0_2> mutableErrorEvent;
    public final SingleLiveEvent errorEvent;
    public final SingleLiveEvent<a0_2> mutableRetryEvent;
    public final SingleLiveEvent retryEvent;

    /**
     * Unlike the other fields, the two per-field error streams have no public alias.
     */
    public final MutableLiveData<Integer> mutableFirstNameError;

    public final MutableLiveData<Integer> mutableLastNameError;

    /**
     * Has no initial value; validateNames is the first thing to set it.
     */
    public final MutableLiveData<Boolean> mutableNameValid;
    public final MutableLiveData<Boolean> nameValid;

    public String firstName;
    public String lastName;
    /** The user last submitted from this screen, kept so a failed sign-up can be retried. */
    public RegistrationUser lastRegistrationUser;


    public RegistrationNameViewModel(LogInInteractor createAccountInteractor,
                                     AnalyticsLogger analyticsComponent,
                                     ErrorComponent errorComponent,
                                     WatchSessionRepository wearAppComponent) {
        super();
        l_2.f("createAccountInteractor", createAccountInteractor);
        l_2.f("analyticsComponent", analyticsComponent);
        l_2.f("errorComponent", errorComponent);
        l_2.f("wearAppComponent", wearAppComponent);
        this.createAccountInteractor = createAccountInteractor;
        this.analyticsComponent = analyticsComponent;
        this.errorComponent = errorComponent;

        this.wearAppComponent = wearAppComponent;
        SingleLiveEvent singleLiveEvent = new SingleLiveEvent();
        this.mutableFirstNameEvent = singleLiveEvent;
        this.firstNameEvent = singleLiveEvent;
        SingleLiveEvent singleLiveEvent2 = new SingleLiveEvent();
        this.mutableLastNameEvent = singleLiveEvent2;
        this.lastNameEvent = singleLiveEvent2;
        SingleLiveEvent singleLiveEvent3 = new SingleLiveEvent();
        this.mutableSubmitEvent = singleLiveEvent3;
        this.submitEvent = singleLiveEvent3;
        SingleLiveEvent singleLiveEvent4 = new SingleLiveEvent();
        this.mutableNavigationEvent = singleLiveEvent4;
        this.navigationEvent = singleLiveEvent4;
        new MutableLiveData();
        MutableLiveData loadingData = new MutableLiveData();
        this.mutableLoading = loadingData;
        this.loading = loadingData;
        SingleLiveEvent singleLiveEvent5 = new SingleLiveEvent();
        this.mutableErrorEvent = singleLiveEvent5;
        this.errorEvent = singleLiveEvent5;
        SingleLiveEvent singleLiveEvent6 = new SingleLiveEvent();
        this.mutableRetryEvent = singleLiveEvent6;
        this.retryEvent = singleLiveEvent6;
        new SingleLiveEvent();
        this.mutableFirstNameError = new MutableLiveData();
        this.mutableLastNameError = new MutableLiveData();
        MutableLiveData nameValidData = new MutableLiveData();
        this.mutableNameValid = nameValidData;
        this.nameValid = nameValidData;
        // Both names start empty, so a validation before any input marks both fields invalid.
        this.firstName = "";
        this.lastName = "";
    }

    public final void validateNames() {
        boolean isLastNameFilled = true;
        // A name counts as valid only when it is non-empty and o_2.s returns false for it. The
        // last name is tested the same way just below.
        boolean firstNameValid = (this.firstName.length() > 0) && !o_2.s(this.firstName);
        boolean lastNameValid;
        if ((this.lastName.length() <= 0 || o_2.s(this.lastName))) {
            isLastNameFilled = false;
        }
        lastNameValid = isLastNameFilled;
        // Only when both names pass are both errors cleared and nameValid set to true.
        if (firstNameValid && lastNameValid) {
            this.mutableFirstNameError.setValue(R.string.empty_string);
            this.mutableLastNameError.setValue(R.string.empty_string);
            this.mutableNameValid.setValue(true);
        } else {
            // Otherwise each field gets its own message, and nameValid is set to false once per
            // failing field. Example: with both names empty, both error messages are set and
            // observers of nameValid receive false twice.
            if (firstNameValid) {
                this.mutableFirstNameError.setValue(R.string.empty_string);
            } else {
                this.mutableFirstNameError.setValue(R.string.user_registration_error_invalid_first_name);
                this.mutableNameValid.setValue(false);
            }
            if (lastNameValid) {
                this.mutableLastNameError.setValue(R.string.empty_string);
            } else {
                this.mutableLastNameError.setValue(R.string.user_registration_error_invalid_last_name);
                this.mutableNameValid.setValue(false);
            }
        }
    }

}

package com.alrelia.app.features.user.presentation.registration

import androidx.lifecycle.viewModelScope
import app.account.UserRegistrationDetails
import app.registration.createAccountCoroutine
import com.alrelia.app.features.user.data.RegistrationUser
import kotlinx.coroutines.launch
import profile.FitnessGoal
import profile.Gender

/**
 * Keeps the submitted user so a failed sign-up can be retried with it, then starts account
 * creation.
 */
fun RegistrationNameViewModel.submitStepName(registrationUser: RegistrationUser) {
    lastRegistrationUser = registrationUser
    tryToSignUp(registrationUser)
}

/**
 * Shows loading, then creates the account in the view model scope. Goal and sex are not asked for
 * at this step, so they are sent as UNDEFINED and NONE (as NameNextClickListener does).
 */
fun RegistrationNameViewModel.tryToSignUp(registrationUser: RegistrationUser) {
    mutableLoading.value = true
    val request = UserRegistrationDetails(
        registrationUser.email,
        registrationUser.pass,
        registrationUser.firstName,
        registrationUser.lastName,
        registrationUser.sendTips,
        FitnessGoal.UNDEFINED,
        Gender.NONE,
    )
    viewModelScope.launch {
        createAccountCoroutine(this@tryToSignUp, request)
    }
}

package com.alrelia.app.features.signup.steps.accountcreation.presentation

import accountcreation.AccountCreationError
import accountcreation.AccountCreationUiState
import app.account.User
import profile.FitnessGoal

/*
 * AccountCreationUiState is a Java class; these give the view model the Kotlin call forms it uses
 * (named arguments, each left out one keeping its value or its default).
 */

/** A copy with the named fields changed; the goal is always carried over. */
internal fun AccountCreationUiState.copy(
    email: String = this.email,
    password: String = this.password,
    isOffersTipsChecked: Boolean = this.isOffersTipsChecked,
    isPrivacyTermsChecked: Boolean = this.isPrivacyTermsChecked,
    isLoading: Boolean = this.isLoading,
    accountCreationError: AccountCreationError? = this.accountCreationError,
    accountCreationSuccess: Boolean = this.accountCreationSuccess,
    emailError: Int? = this.emailError,
    isPasswordError: Boolean = this.isPasswordError,
    partiallyCreatedAccount: User? = this.partiallyCreatedAccount,
    isNextStepEnabled: Boolean = this.isNextStepEnabled,
): AccountCreationUiState = AccountCreationUiState(
    email,
    password,
    isOffersTipsChecked,
    isPrivacyTermsChecked,
    isLoading,
    accountCreationError,
    accountCreationSuccess,
    emailError,
    isPasswordError,
    goal,
    partiallyCreatedAccount,
    isNextStepEnabled,
)

/**
 * The state built from the stored sign-up form: the form's fields and their checks; the check
 * boxes, loading, error and partial account start unset.
 */
internal fun AccountCreationUiState(
    email: String,
    password: String,
    emailError: Int?,
    isPasswordError: Boolean,
    goal: FitnessGoal,
    isNextStepEnabled: Boolean,
): AccountCreationUiState = AccountCreationUiState(email, password, emailError, isPasswordError, goal, isNextStepEnabled, 0)

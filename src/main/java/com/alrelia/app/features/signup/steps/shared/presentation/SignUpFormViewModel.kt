/*
 * Drives the shared sign-up form through one MutableStateFlow of SignUpFormUiState, which holds
 * the current step, the loading and error flags and the navigation to perform; the screen reads it
 * through stateFlow. onStepBack walks the SignupStep chain to find the step before the current
 * one. submitUserCreation raises loading, reads the stored form once from SignUpRepository and
 * turns it into profile filter values. It then sends those values through the profile update
 * interactor and sets either a pop-up route or the error screen flags, depending on the result.
 */
package com.alrelia.app.features.signup.steps.shared.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.FilterKey
import app.account.FilterValue
import app.dalledor.navigation.DalleDorNavigation
import app.navigation.authentication.AuthenticateNavigation
import app.signup.SignUpRepository
import app.signup.navigation.SignupStep
import app.signup.state.SignUpFormUiState
import app.signup.state.copy
import app.user.interactors.LogOutInteractor
import app.user.interactors.UserProfileUpdateInteractor
import app.user.interactors.updateProfile
import core.result.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.NoOpNavigation
import navigation.RoutePopUpNavigation

class SignUpFormViewModel(
    private val createUserInteractor: UserProfileUpdateInteractor,
    private val signUpRepository: SignUpRepository,
    val logOutInteractor: LogOutInteractor,
) : ViewModel() {

    val mutableState = MutableStateFlow(SignUpFormUiState())

    val stateFlow = mutableState.asStateFlow()

    /**
     * Fixed at 8 here rather than counted from the SignupStep chain.
     */
    val stepCount: Int = 8

    fun showLoading() {
        // Only sets showQuitFormDialog; the loading and error flags are not touched.
        mutableState.update {
            it.copy(showQuitFormDialog = true)
        }
    }

    /**
     * Back from the current step: the state's step becomes the one before it in the flow (the step
     * whose next() is the current one), ahead of the inner navigator's pop, so the counter and the
     * button follow the screen shown; the first step has none and stays.
     */
    fun onStepBack() {
        // The takeIf also ends the sequence at a step whose next() is itself, so the walk stays
        // finite in that case as well.
        mutableState.update { state ->
            val first: SignupStep = SignupStep.PersonalInfoStep.INSTANCE
            // The flow in order, following next() from the first step until it comes back round.
            val steps = generateSequence(first) { step -> step.next().takeIf { it != first && it != step } }
            // For example, with steps A→B→C→A and C as the current step, the search finds B
            // because B.next() == C. From A the result is null and the state is left as it is. A
            // formStep that is not on the chain also yields null.
            val previous = if (state.formStep == first) null else steps.firstOrNull { it.next() == state.formStep }
            if (previous == null) state else state.copy(formStep = previous)
        }
    }

    fun showSubmitError() {
        mutableState.update {
            // Makes the form usable again for another attempt; submitFormError keeps whatever
            // value it had.
            it.copy(isNextStepEnabled = true, isErrorScreen = false, isLoading = false)
        }
    }

    fun submitUserCreation() {
        // Both error flags are cleared before the request, so a retry does not show the previous
        // error. isLoading stays true until a result arrives.
        mutableState.update {
            it.copy(
                isErrorScreen = false,
                submitFormError = false,
                isLoading = true,
            )
        }

        viewModelScope.launch {
            // The request is built from what the repository holds at submit time, not from this
            // view model's UI state.
            val signUpFormUserMap = collectSignUpFields()
            when (val result = createUserInteractor.updateProfile(signUpFormUserMap)) {
                is Result.Success -> {
                    // The isSubscribed flag on the returned profile picks the destination route.
                    val route = when {
                        result.data.isSubscribed -> DalleDorNavigation.ProgramsLandingRoute.INSTANCE
                        else -> AuthenticateNavigation.DordaTo.INSTANCE
                    }
                    // isLoading is left true on success, so the loading state stays while the
                    // navigation strategy is picked up.
                    mutableState.update {
                        it.copy(
                            navigationStrategy = RoutePopUpNavigation(route = route) { inclusive = true },
                            isErrorScreen = false,
                            submitFormError = false,
                            isLoading = true,
                        )
                    }
                }

                is Result.Error -> {
                    // NoOpNavigation replaces any earlier strategy, so a failed submit does not
                    // navigate; both error flags are set and loading ends.
                    mutableState.update {
                        it.copy(
                            navigationStrategy = NoOpNavigation(),
                            isErrorScreen = true,
                            submitFormError = true,
                            isLoading = false,
                        )
                    }
                }
            }
        }
    }

    /**
     * Takes only the first emission of the form flow, suspending until one is available. Most
     * fields are sent as the string of their value, the mind list is sent as its ids, and the two
     * version keys get fixed values: the string "-1" and the integer 1.
     */
    suspend fun collectSignUpFields(): List<FilterValue<*>> {
        val sign = signUpRepository.getSignUpFormFlow().first()

        return listOf(
            FilterValue(FilterKey.GOAL, sign.fitnessGoal.value.toString()),
            FilterValue(FilterKey.SEX, sign.sex.value.toString()),
            FilterValue(FilterKey.FIRST_NAME, sign.firstName),
            FilterValue(FilterKey.LAST_NAME, sign.lastName),
            FilterValue(FilterKey.DIET, sign.dietaryPreferences.value.toString()),
            FilterValue(FilterKey.WORKOUT_LEVEL, sign.fitnessLevel.value.toString()),
            FilterValue(FilterKey.EQUIPMENT, sign.equipment.value.toString()),
            FilterValue(FilterKey.MIND, sign.bribeVan.map { it.id }),
            FilterValue(FilterKey.LAST_TUTORIAL_COMPLETED_VERSION, "-1"),
            FilterValue(FilterKey.LAST_ONBOARDING_VERSION, 1),
        )
    }
}

/*
 * Runs the dietary preferences sign-up step. The chosen preference lives in uiState3, and a
 * derived flow enables the next step once that choice is anything but NONE. toSignUpUi reads the
 * first name and stored preference from the shared form, and toSignUpState writes only the
 * selected preference back onto it.
 */
package com.alrelia.app.features.signup.steps.dietarypreferences.presentation

import androidx.lifecycle.viewModelScope
import app.AnalyticsLogger
import app.diet.ui.RecoverStateAndLogScreen
import app.dietary.DietaryPreferencesUiState
import app.dietary.copy
import app.sytavan.ui2.FormViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import preferences.DietaryPreferenceAction
import app.signup.SignUpForm
import app.signup.copy
import app.signup.SignUpRepository
import app.signup.state.Emptiable
import app.subscription.interactors.SnowPlowEventAndScreenTrackerInteractor

/**
 * View model of the dietary preferences sign-up step.
 */
internal class DietaryPreferencesViewModel(
    signUpRepository: SignUpRepository,
    internal val analyticsComponent: AnalyticsLogger,
    internal val flowCoordinator: SnowPlowEventAndScreenTrackerInteractor
) : FormViewModel(signUpRepository) {
    val uiState3: MutableStateFlow<DietaryPreferencesUiState> = MutableStateFlow(DietaryPreferencesUiState())

    /**
     * Starts eagerly from a fresh default state, not from uiState3's current value. Each later
     * emission recomputes isNextStepEnabled, overwriting any flag held in uiState3; e.g. any
     * selection but NONE yields true.
     */
    private val stateFlow: StateFlow<Emptiable> = uiState3.map {
        it.copy(
            isNextStepEnabled = it.dietaryPreferenceSelected != DietaryPreferenceAction.NONE
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        DietaryPreferencesUiState()
    )

    override fun getStateFlow(): StateFlow<Emptiable> = stateFlow

    /**
     * launchAction and the screen recovery coroutine both start at construction; the coroutine is
     * tied to viewModelScope and ends when the view model is cleared.
     */
    init {
        launchAction(uiState3)
        viewModelScope.launch {
            RecoverStateAndLogScreen(this@DietaryPreferencesViewModel)()
        }
    }

    /**
     * Builds the step state from the form's first name and stored preference; the enabled flag the
     * UI sees comes from stateFlow's map, not from this state.
     */
    override fun toSignUpUi(form: SignUpForm): Emptiable {
        return DietaryPreferencesUiState(
            form.firstName,
            form.dietaryPreferences, false
        )
    }

    /**
     * The cast throws for any other Emptiable; every form field except dietaryPreferences is
     * carried over unchanged from the current form.
     */
    override fun toSignUpState(state: Emptiable): SignUpForm {
        val dietaryPreferencesUiState = state as DietaryPreferencesUiState
        return (uiState as SignUpForm).copy(
            dietaryPreferences = dietaryPreferencesUiState.dietaryPreferenceSelected
        )
    }
}

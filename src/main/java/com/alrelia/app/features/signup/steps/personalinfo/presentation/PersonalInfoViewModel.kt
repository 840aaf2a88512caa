/*
 * Backs the personal-info step of sign-up: first name, last name, sex and a per-field error
 * message resource. Raw writes go into `mutableState`. `FormStateFlow` copies each value and
 * recomputes `isNextStepEnabled` from the names, sex and errors. `stateIn` exposes the result as
 * `state`, which `FormViewModel` receives through `getStateFlow`. `toSignUpUi` and `toSignUpState`
 * map between `SignUpForm` and this UI state. `validateName` turns a `FieldValidator` result into
 * a string resource id, or null when the name is valid.
 */
package com.alrelia.app.features.signup.steps.personalinfo.presentation

import androidx.lifecycle.viewModelScope
import app.AnalyticsLogger
import com.alrelia.app.R
import com.alrelia.app.core.domain.exceptions.InvalidNameCharactersException
import com.alrelia.app.core.domain.exceptions.NameTooLongException
import app.sytavan.ui2.FormViewModel
import personalinfo.PersonalInfoUiState
import profile.Sex
import app.signup.SignUpForm
import app.signup.copy
import app.signup.SignUpRepository
import app.signup.state.Emptiable
import app.subscription.interactors.SnowPlowEventAndScreenTrackerInteractor
import validation.FieldValidator
import validation.ValidationResult
import app.personalinfo.RecoverStateAndLogScreenJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PersonalInfoViewModel(
    signUpRepository: SignUpRepository,
    private val inputValidator: FieldValidator,
    internal val analyticsComponent: AnalyticsLogger,
    internal val userPreferences: SnowPlowEventAndScreenTrackerInteractor
) : FormViewModel(signUpRepository) {


    /**
     * Public writable source; values written here reach `state` only after `FormStateFlow`
     * rebuilds them.
     */
    @JvmField val mutableState = MutableStateFlow(PersonalInfoUiState())

    private class FormStateFlow(
        private val mutableState: MutableStateFlow<PersonalInfoUiState>,
        private val model: PersonalInfoViewModel
    ) : Flow<PersonalInfoUiState> {
        // Each `collect` gets its own collector, and it keeps running while `mutableState` is
        // collected, which never completes by itself.
        override suspend fun collect(collector: FlowCollector<PersonalInfoUiState>) {
            val mappingCollector = FormStateCollector(collector, model)
            mutableState.collect(mappingCollector)
        }

        private class FormStateCollector(
            private val downstream: FlowCollector<PersonalInfoUiState>,
            private val model: PersonalInfoViewModel
        ) : FlowCollector<PersonalInfoUiState> {

            /**
             * Names, sex and error resources are copied unchanged; only `isNextStepEnabled` is
             * recomputed, so any value written into it is overwritten.
             */
            override suspend fun emit(value: PersonalInfoUiState) {
                val firstName = value.firstName
                val lastName = value.lastName
                val sex = value.sex

                val firstNameErrorMessageRes = value.firstNameErrorMessageRes
                val lastNameErrorMessageRes = value.lastNameErrorMessageRes

                downstream.emit(
                    PersonalInfoUiState(
                        firstName = firstName,
                        lastName = lastName,
                        sex = sex,
                        firstNameErrorMessageRes = firstNameErrorMessageRes,
                        lastNameErrorMessageRes = lastNameErrorMessageRes,
                        isNextStepEnabled = firstName.isNotEmpty() &&
                                lastName.isNotEmpty() &&
                                sex != Sex.NONE == true &&
                                firstNameErrorMessageRes == null &&
                                lastNameErrorMessageRes == null
                    )
                )
            }
        }
    }


    /**
     * Collects eagerly from construction; the default `PersonalInfoUiState` shows until the first
     * derived value arrives.
     */
    val sharedState: StateFlow<PersonalInfoUiState> = FormStateFlow(
        mutableState,
        this@PersonalInfoViewModel
    )
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = PersonalInfoUiState()
        )
    val state: StateFlow<PersonalInfoUiState> = sharedState
    override fun getStateFlow(): StateFlow<Emptiable> {
        return state
    }

    override fun toSignUpUi(model: SignUpForm): Emptiable {
        // The error fields and `isNextStepEnabled` take the constructor's defaults here.
        return PersonalInfoUiState(
            firstName = model.firstName,
            lastName = model.lastName,
            sex = model.sex
        )
    }

    override fun toSignUpState(model: Emptiable): SignUpForm {
        // Throws `ClassCastException` for any other `Emptiable` type.
        model as PersonalInfoUiState
        // Replaces the names and sex, and writes `fitnessGoal` back with its current value; the
        // other form fields are kept by `copy`.
        return (uiState as SignUpForm).copy(
            firstName = model.firstName,
            lastName = model.lastName,
            sex = model.sex,
            fitnessGoal = (uiState as SignUpForm).fitnessGoal
        )
    }

    init {
        // Wired before RecoverStateAndLogScreenJob runs so any values it pushes pass through the derived
        // flow.
        launchAction(mutableState)

        viewModelScope.launch {
            RecoverStateAndLogScreenJob(viewModel = this@PersonalInfoViewModel)()
        }
    }

    /**
     * Any result other than `ValidationError` counts as valid and yields null, which fits the
     * null-means-no-error check in `isNextStepEnabled`.
     */
    fun validateName(name: String): Int? {
        val validatedFirstName = inputValidator.validateName(name)
        return when (validatedFirstName) {
            is ValidationResult.ValidationError -> {
                // The two specific exceptions map to their own messages, and every other
                // validation exception falls back to the generic invalid-name message.
                if (validatedFirstName.exception is InvalidNameCharactersException) {
                    R.string.error_invalid_name_characters
                } else if (validatedFirstName.exception is NameTooLongException) {
                    R.string.error_name_too_long
                } else {
                    R.string.error_invalid_name
                }
            }

            else -> null
        }
    }
}

/*
 * Holds the state of a multi-step form screen in a StateFlow. On creation it sets the state to
 * loading and starts loadUserProfile with this instance. buildQuizFilters turns the repository's
 * current form into four profile attributes, ready for the profile update interactor held here.
 * The mutable state and dependencies are internal, so code handed this view model can read and
 * update them.
 */
package com.alrelia.app.features.quiz.shared.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ErrorComponent
import com.google.android.gms.internal.cast.i0_2
import concurrency.DispatcherHolder
import app.sytavan.SytaVanForm
import app.sytavan.SytaVanRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.device.data.RepositoryHolder
import app.account.FilterKey
import app.account.ProfileAttribute
import app.account.ReplaceMode
import app.sytavan.ui.SytaVanFormUiState
import app.sytavan.ui.copy
import app.sytavan.ui2.loadUserProfile
import app.user.interactors.GetUserProfileInteractor
import app.user.interactors.UserProfileUpdateInteractor

class SytaVanFormViewModel(
    internal val quizInteractor: UserProfileUpdateInteractor,
    internal val setOnboardingDismissedInteractor: RepositoryHolder,
    internal val sytaVanRepository: SytaVanRepository,
    internal val getUserProfileInteractor: GetUserProfileInteractor,
    private val errorComponent: ErrorComponent,
    analytics: i0_2,
) : ViewModel() {

    /**
     * Internal so that code receiving this view model can write it; screens observe only the
     * read-only state below.
     */
    internal val mutableState = MutableStateFlow(SytaVanFormUiState())
    val state: StateFlow<SytaVanFormUiState> = mutableState.asStateFlow()

    val totalSteps = 4

    /**
     * Works on the instance passed in, not on this, and reads only the first value the form flow
     * emits, so later edits to the form are not reflected in the list returned.
     */
    internal suspend fun buildQuizFilters(viewModel: SytaVanFormViewModel): List<ProfileAttribute<String>> {
        // If that first emission is not a SytaVanForm, the cast throws ClassCastException and the
        // caller's coroutine fails.
        val formState = viewModel.sytaVanRepository.getFormFlow().first() as SytaVanForm

        // Always four entries, each using REPLACE mode, so each filter overwrites any stored value
        // for its key rather than adding to it.
        return listOf(
            ProfileAttribute(
                name = FilterKey.GOAL,
                value = formState.fitnessGoal.value.toString(),
                replace = ReplaceMode.REPLACE,
            ),
            ProfileAttribute(
                name = FilterKey.EQUIPMENT,
                value = formState.equipment.value.toString(),
                replace = ReplaceMode.REPLACE,
            ),
            ProfileAttribute(
                name = FilterKey.WORKOUT_LEVEL,
                value = formState.fitnessLevel.value.toString(),
                replace = ReplaceMode.REPLACE,
            ),
            ProfileAttribute(
                name = FilterKey.WORKOUT_TYPE,
                value = formState.workoutType.value.toString(),
                replace = ReplaceMode.REPLACE,
            ),
        )
    }

    init {
        viewModelScope.launch(DispatcherHolder.background) {
            analytics.d("fit_quiz_form")
        }

        // Loading is set before the profile load is launched, so the first state seen after
        // construction already shows loading.
        mutableState.update { uiState ->
            uiState.copy(
                isLoading = true
            )
        }

        viewModelScope.launch {
            loadUserProfile(viewModel = this@SytaVanFormViewModel)
        }
    }
}

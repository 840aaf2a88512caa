/*
 * Drives a screen that loads and shows the user's recommended program. Creating the model starts a
 * coroutine that logs the screen. `fetchRecommendedProgram` marks the state as loading, runs
 * `DordaToLoader` over `programRepository` on the IO dispatcher, and folds an error or a success
 * into the single `DordaToUiState` flow. `state` and `mutableState` are views of that same flow.
 */
package com.alrelia.app.features.signup.steps.dordato.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.AnalyticsLogger
import outcome.Result
import app.dordato.logScreen
import profile.FitnessGoal
import app.signup.dordato.DordaToLoader
import dordato.DordaToUiState
import app.subscription.interactors.SnowPlowEventAndScreenTrackerInteractor
import app.user.interactors.LogOutInteractor
import com.google.android.gms.internal.recaptcha.y4_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DordaToViewModel(
    private val programRepository: y4_2,
    internal val analyticsComponent: AnalyticsLogger,
    internal val logOutInteractor: LogOutInteractor,
    internal val userPreferences: SnowPlowEventAndScreenTrackerInteractor
) : ViewModel(){
    private val _state = MutableStateFlow(DordaToUiState())
    val state: StateFlow<DordaToUiState> = _state.asStateFlow()
    /**
     * Same `MutableStateFlow` object as `_state`, exposed as a plain JVM field, so any write
     * through it is seen by collectors of `state`.
     */
    @JvmField internal val mutableState = _state

    init {
        viewModelScope.launch {
            logScreen()
        }
    }

    fun fetchRecommendedProgram() {
        // Clears an earlier error before loading, so a retry shows the loading state and not the
        // old error.
        _state.update { it.copy(isLoading = true, isError = false) }
        viewModelScope.launch {
            // The loader runs off the main thread, and `withContext` hands its result back to the
            // coroutine in `viewModelScope`.
            val result = withContext(Dispatchers.IO) {
                DordaToLoader(programRepository)()
            }

            if (result is Result.Error) {
                _state.update { it.copy(isError = true, isLoading = false) }
            } else if (result is Result.Success) {
                // `apply` makes `user`, `recommendedProgram` and `isNewUser` resolve against
                // `result.data`.
                result.data.apply {
                    // Unknown goal ids fall back to UNDEFINED
                    val appFitnessGoal = FitnessGoal.entries.firstOrNull { it.id == user.goal.id } ?: FitnessGoal.UNDEFINED
                    // One update sets every field together, so a collector never sees the program
                    // without its title, tags or the user's goal.
                    _state.update {
                        it.copy(
                            isLoading = false,
                            isError = false,
                            firstName = user.firstName,
                            fitnessGoal = appFitnessGoal,
                            recommendedProgram = recommendedProgram,
                            recommendedProgramTitle = recommendedProgram.programTitle,
                            recommendedProgramTags = recommendedProgram.programTags,
                            isNewUser = isNewUser,
                        )
                    }
                }
            }
        }
    }
}

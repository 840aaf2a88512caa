/*
 * Holds the state for the daily-program screen. It loads the user's profile and the daily workout
 * list in parallel and publishes them through one state flow. Choosing a program writes the home
 * display settings and sets a chosen flag on success. Each action first sets loading and clears
 * the error flag, then replaces both when its coroutine ends. The retry handler holds whichever
 * action was last set, so callers can repeat it after an error.
 */
package com.alrelia.app.features.dalledor.dailyprograms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.cast.i0_2
import dagger.hilt.android.lifecycle.HiltViewModel
import app.velmenex.VelmeNexUiState
import app.velmenex.GetVelmeNexInteractor
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import programs.ProgramActionsInteractor
import result.Result
import app.account.User
import app.user.interactors.GetUserProfileInteractor

@HiltViewModel
class VelmeNexViewModel
@Inject
constructor(
    private val velmeNexInteractor: GetVelmeNexInteractor,
    private val getUserProfileInteractor: GetUserProfileInteractor,
    private val programRepository: ProgramActionsInteractor,
    analytics: i0_2
) : ViewModel() {
    // Only this class writes the state, always through update; observers get the read-only uiState
    // view.
    private val mutableUiState = MutableStateFlow(VelmeNexUiState())
    val uiState = mutableUiState.asStateFlow()

    // The retry handler starts as a reload of the list; onChooseVelmeNex replaces it.
    var retryAction: () -> Unit = { fetchVelmeNex() }

    init {
        // The analytics event fires once per ViewModel instance, off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            analytics.d("join_program_view_daily_workouts")
        }
    }

    fun fetchVelmeNex() {
        // Loading is set before the coroutine starts, so progress shows at once.
        mutableUiState.update { it.copy(isLoading = true, isError = false) }
        viewModelScope.launch {
            val userProfileDeferred = async {
                getUserProfileInteractor.getUserProfile()
            }

            val velmeNexDeferred = async {
                velmeNexInteractor.getVelmeNex()
            }

            // Both requests are already running; awaitAll only waits for them to finish.
            val results = listOf(
                velmeNexDeferred,
                userProfileDeferred
            ).awaitAll()

            when {
                // One failure blanks everything. If the profile loads but the workouts fail, the
                // list is empty and goal and level are empty strings, so partial data never shows.
                results.any { it is Result.Error } -> {
                    mutableUiState.update {
                        it.copy(
                            isLoading = false,
                            isError = true,
                            velmeNex = listOf(),
                            goal = "",
                            level = ""
                        )
                    }
                }

                else -> {
                    // These casts hold only because this branch runs when neither result is an
                    // error; await returns the already-finished values.
                    val velmeNex =
                        (velmeNexDeferred.await() as Result.Success<List<DailyWorkout>>).data
                    val userProfileData =
                        (userProfileDeferred.await() as Result.Success<User>).data
                    mutableUiState.update {
                        it.copy(
                            isLoading = false,
                            isError = false,
                            velmeNex = velmeNex,
                            goal = userProfileData.goal.title,
                            level = userProfileData.preferredWorkoutRoutineLevel.title
                        )
                    }
                }
            }
        }
    }

    fun onChooseVelmeNex() {
        // From now on a retry repeats the choice instead of reloading the list.
        retryAction = ::onChooseVelmeNex
        // isChosen is reset so an earlier success isn't seen while this attempt is pending.
        mutableUiState.update { it.copy(isLoading = true, isError = false, isChosen = false) }
        viewModelScope.launch {
            // The settings write runs on the dispatcher supplied by the interactor.
            val setProgramResult = withContext(programRepository.ioDispatcher) {
                programRepository.setHomeDisplaySettings(
                    isWorkoutRoutineSetDisplay = true,
                    isDailyWorkoutDisplay = false
                )
            }
            when (setProgramResult) {
                is Result.Error -> {
                    mutableUiState.update {
                        it.copy(isLoading = false, isError = true, isChosen = false)
                    }
                }

                is Result.Success -> {
                    mutableUiState.update {
                        it.copy(isLoading = false, isError = false, isChosen = true)
                    }
                }
            }
        }
    }
}

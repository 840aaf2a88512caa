/*
 * Holds the state of the screen for choosing a recommended program by fetching programs from the
 * interactor and publishing loading, error and the list through a read-only state flow.
 * Construction sends one analytics call, and each fetch first marks loading, then settles into
 * error or success.
 */
package com.alrelia.app.features.dalledor.recommended.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.cast.i0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.recommended.ChooseRecommendedProgramUiState
import app.recommended.FetchRecommendedProgramsInteractor
import result.Result

class ChooseRecommendedProgramViewModel(
    private val repository: FetchRecommendedProgramsInteractor,
    analytics: i0_2
) : ViewModel() {

    private val state = MutableStateFlow(value = ChooseRecommendedProgramUiState())

    val uiState = state.asStateFlow()

    init {
        // Runs once per model instance, off the main thread on the IO dispatcher.
        viewModelScope.launch(context = Dispatchers.IO) {
            analytics.d("recommended_programs")
        }
    }

    /** Called once when the screen is first shown (keyed on this model): loads the programs. */
    fun onScreenShown() = fetchRecommendedPrograms()

    fun fetchRecommendedPrograms() {
        // Loading is set and any earlier error cleared before the request starts, so a retry after
        // a failure shows loading rather than the error.
        state.update {
            it.copy(
                isLoading = true,
                isError = false
            )
        }

        viewModelScope.launch {
            val response = repository.fetchPrograms()
            when(response) {
                is Result.Error -> {
                    state.update {
                        // copy keeps the programs from any earlier success, so a failed refresh
                        // leaves them in the state.
                        it.copy(
                            isLoading = false,
                            isError = true
                        )
                    }
                }
                is Result.Success -> {
                    state.update {
                        // A fresh state is built rather than copied, so any field not listed here
                        // returns to its default.
                        ChooseRecommendedProgramUiState(
                            recommendedPrograms = response.data,
                            isLoading = false,
                            isError = false
                        )
                    }
                }
            }
        }
    }
}

package com.alrelia.app.features.dalledor.recommended.presentation

import app.recommended.ChooseRecommendedProgramUiState
import app.recommended.FetchRecommendedProgramsInteractor
import app.recommended.RecommendedProgram
import core.result.Result

/*
 * The call forms ChooseRecommendedProgramViewModel uses on the state and the interactor.
 */

/** The state with its two flags replaced; the program list is kept. */
internal fun ChooseRecommendedProgramUiState.copy(
    isLoading: Boolean = this.isLoading,
    isError: Boolean = this.isError,
): ChooseRecommendedProgramUiState = ChooseRecommendedProgramUiState.copy(this, isLoading, isError)

/** Loads the recommended programs (at most five). */
internal suspend fun FetchRecommendedProgramsInteractor.fetchPrograms(): Result<List<RecommendedProgram>> = invoke()

/** The state built with named arguments (the Java constructor takes them only by position). */
internal fun ChooseRecommendedProgramUiState(
    recommendedPrograms: List<RecommendedProgram>,
    isLoading: Boolean,
    isError: Boolean,
): ChooseRecommendedProgramUiState =
    app.recommended.ChooseRecommendedProgramUiState(recommendedPrograms, isLoading, isError)

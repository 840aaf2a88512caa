package app.sytavan.ui

import app.quiz.navigation.QuizNavigation

/**
 * Kotlin call form of [SytaVanFormUiState.copy]: named arguments, each defaulting to the current
 * value (mask 0, every argument given).
 */
fun SytaVanFormUiState.copy(
    formStep: QuizNavigation = this.formStep,
    isNextStepEnabled: Boolean = this.isNextStepEnabled,
    isErrorScreen: Boolean = this.isErrorScreen,
    isLoading: Boolean = this.isLoading,
    quizSubmitted: Boolean = this.quizSubmitted,
): SytaVanFormUiState =
    SytaVanFormUiState.copy(this, formStep, isNextStepEnabled, isErrorScreen, isLoading, quizSubmitted, 0)

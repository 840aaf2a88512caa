package app.signup.state

import app.signup.navigation.SignupStep
import navigation.Navigation

/**
 * Kotlin call form of [SignUpFormUiState.copy]: named arguments, each defaulting to the current
 * value (mask 0, every argument given).
 */
fun SignUpFormUiState.copy(
    navigationStrategy: Navigation = this.navigationStrategy,
    formStep: SignupStep = this.formStep,
    isNextStepEnabled: Boolean = this.isNextStepEnabled,
    isErrorScreen: Boolean = this.isErrorScreen,
    submitFormError: Boolean = this.submitFormError,
    isLoading: Boolean = this.isLoading,
    showQuitFormDialog: Boolean = this.showQuitFormDialog,
    formDiscarded: Boolean = this.formDiscarded,
): SignUpFormUiState = SignUpFormUiState.copy(
    this,
    navigationStrategy,
    formStep,
    isNextStepEnabled,
    isErrorScreen,
    submitFormError,
    isLoading,
    showQuitFormDialog,
    formDiscarded,
    0,
)

package app.dietary

import profile.DietaryPreferenceAction

/**
 * Kotlin call form of the state's copy: named arguments, each defaulting to the current value; the
 * name is always kept (as [DietaryPreferencesUiState.copy$default] keeps it).
 */
fun DietaryPreferencesUiState.copy(
    dietaryPreferenceSelected: DietaryPreferenceAction = this.dietaryPreferenceSelected,
    isNextStepEnabled: Boolean = this.isNextStepEnabled,
): DietaryPreferencesUiState = DietaryPreferencesUiState(name, dietaryPreferenceSelected, isNextStepEnabled)

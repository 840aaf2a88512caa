package personalinfo

import profile.Sex

/**
 * Kotlin call form of the [PersonalInfoUiState] constructor with named arguments: the names and
 * sex, the two error messages (none by default) and the next-step flag (off by default); the step
 * is never loading.
 */
fun PersonalInfoUiState(
    firstName: String,
    lastName: String,
    sex: Sex,
    firstNameErrorMessageRes: Int? = null,
    lastNameErrorMessageRes: Int? = null,
    isNextStepEnabled: Boolean = false,
): PersonalInfoUiState = PersonalInfoUiState(
    false,
    firstName,
    lastName,
    sex,
    firstNameErrorMessageRes,
    lastNameErrorMessageRes,
    isNextStepEnabled,
)

package app.landing3

import app.signup.SignUpRepository

/**
 * The data-class style copy for the Java landing state: unnamed fields keep their value.
 */
internal fun DalleDorLandingUiState.copy(
    backgroundImageResourceId: Int = this.backgroundImageResourceId,
    firstName: String = this.firstName
) = DalleDorLandingUiState(backgroundImageResourceId, firstName)

/** The repository's sign-up form flow, in the call form the landing jobs use. */
internal fun SignUpRepository.signUpFormFlow() = signUpFormFlow

package app.user.interactors

import app.account.ProfileSetupSteps

/**
 * What the profile setup screen loads: its steps, and the count of post-registration onboarding
 * steps (the profile steps plus the fixed ones that follow them), which is the total the progress
 * is measured against.
 */
data class ProfileSetup(
    val steps: ProfileSetupSteps,
    val postRegistrationSteps: Int,
) {
    /** The total number of onboarding steps, the ones still to come after the listed steps included. */
    val totalSteps: Int
        get() = postRegistrationSteps
}

/*
 * Combines the profile setup steps with the post-registration onboarding step count into one
 * ProfileSetup, and stops at the first error.
 */
package app.user.interactors

import app.analytics.GetPostRegistrationOnboardingStepsCountInteractor
import core.result.Result

class LoadProfileSetupInteractor(
    private val getProfileSetupStepsInteractor: GetProfileSetupStepsInteractor,
    private val getPostRegistrationOnboardingStepsCountInteractor: GetPostRegistrationOnboardingStepsCountInteractor
) {

    suspend operator fun invoke(): Result<ProfileSetup> {
        val facts = getProfileSetupStepsInteractor.invoke()

        return when (facts) {
            is Result.Success -> {
                val steps = facts.data
                // The count is requested only after the steps load successfully. An error from
                // either call is returned unchanged rather than rewrapped, so the caller sees the
                // original exception.
                when (val postRegistrationSteps = getPostRegistrationOnboardingStepsCountInteractor.getPostRegistrationOnboardingStepsCount()) {
                    is Result.Success -> Result.Success(
                        ProfileSetup(
                            steps = steps,
                            postRegistrationSteps = postRegistrationSteps.data
                        )
                    )

                    is Result.Error -> postRegistrationSteps
                }
            }

            is Result.Error -> facts
        }
    }

}

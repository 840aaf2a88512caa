/*
 * Counts the post-registration onboarding steps as the profile-setup steps plus a fixed two,
 * passing on any error from the profile-setup lookup unchanged.
 */
package app.analytics

import app.user.interactors.GetProfileSetupStepsInteractor
import core.result.Result

class GetPostRegistrationOnboardingStepsCountInteractor(
    private val getProfileSetupStepsInteractor: GetProfileSetupStepsInteractor,
) {
    suspend operator fun invoke(): Result<Int> {
        return when (val stepsResult = getProfileSetupStepsInteractor()) {
            is Result.Error -> Result.Error(stepsResult.exception)
            is Result.Success -> {
                val profileSteps = stepsResult.data.sortedSteps.count()
                // Fixed count added on top of the profile steps, whatever those steps are.
                val assignmentSteps = 2
                // For example, three sorted profile steps give 3 + 2 = 5.
                val totalSteps = profileSteps + assignmentSteps
                Result.Success(totalSteps)
            }
        }
    }

    /** The same count, under the name the plan and profile-setup loaders call it by. */
    suspend fun getPostRegistrationOnboardingStepsCount(): Result<Int> = invoke()
}

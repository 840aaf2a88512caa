/*
 * Builds the ordered list of profile setup steps. Four fixed steps always come first; feature
 * flags and the notification permission state then decide whether two optional steps are appended.
 * The result is always a Success.
 */
package app.user.interactors

import app.account.ProfileSetupStepType
import app.account.ProfileSetupSteps
import app.analytics2.FeatureFlag
import app.remote.RemoteResult
import audio.source.AudioTrackSource
import audio.source.PostNotificationPermissionState
import core.result.Result

class GetProfileSetupStepsInteractor(
    private val applicationRepository: RemoteResult,
    private val permissionsRepository: AudioTrackSource,
) {
    suspend operator fun invoke(): Result<ProfileSetupSteps> {
        val steps = arrayListOf(
            ProfileSetupStepType.GOAL,
            ProfileSetupStepType.DIET,
            ProfileSetupStepType.MEASUREMENT_UNIT,
            ProfileSetupStepType.SEX
        )

        val postNotificationPermissionState: PostNotificationPermissionState =
            permissionsRepository.getAppContext()

        // The permission step is added only when the flag is on and the state is still UNKNOWN, so
        // a known state skips it.
        if (applicationRepository.supportsFeature(FeatureFlag.ONBOARDING_POST_NOTIFICATIONS_PERMISSION) &&
            postNotificationPermissionState == PostNotificationPermissionState.UNKNOWN
        ) {
            steps.add(ProfileSetupStepType.POST_NOTIFICATIONS_PERMISSION)
        }

        // Appended after the permission step, so when both apply the list has six steps with
        // WORKOUT_LEVEL last.
        if (applicationRepository.supportsFeature(FeatureFlag.WORKOUT_LEVELS)) {
            steps.add(ProfileSetupStepType.WORKOUT_LEVEL)
        }

        return Result.Success(ProfileSetupSteps(steps))
    }
}

/*
 * Decides on the IO dispatcher whether to show the post-notification permission prompt. It reads
 * the completed session count from the workouts repository, and a stored count and a permission
 * state from the permissions repository. The prompt shows only when the state is not DENIED, the
 * count differs from the stored one, and the count meets the threshold rule. A repository error is
 * passed through unchanged.
 */
package app.workouts.state

import kotlinx.coroutines.withContext
import core.result.Result
import audio.source.AudioTrackSource
import audio.source.PostNotificationPermissionState
import app.workouts.repository.WorkoutDataSource
import app.workouts.state.LevelThresholds

class CheckPostNotificationPermissionPromptEligibilityInteractor(
    private val workoutsRepository: WorkoutDataSource,
    private val permissionsRepository: AudioTrackSource,
) {
    suspend fun checkEligibility(): Result<Response> {
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            when(val sessionsResult = workoutsRepository.observeSessions()) {
                is core.result.Result.Success -> {
                    // The success data is cast to Int, so any other type throws
                    // ClassCastException.
                    val sessions = sessionsResult.data as Int
                    val notificationPermissionLevel = permissionsRepository.getSelectedTrackIndex()
                    val permissionSource = permissionsRepository.getAppContext()

                    if (permissionSource != PostNotificationPermissionState.DENIED) {
                        // When the count equals the stored value, the prompt never shows.
                        val levelCondition = notificationPermissionLevel != sessions
                        val thresholdCheck = LevelThresholds.lastThreshold
                        // Above the last threshold, every multiple of it qualifies; at or below
                        // it, only the counts listed in levelThresholds do.
                        val thresholdCondition = if (sessions > thresholdCheck) {
                            val modulo = sessions % thresholdCheck
                            // The bit expression adds thresholdCheck back only when modulo is
                            // nonzero and its sign differs from thresholdCheck's, which is a floor
                            // modulus. With threshold 10, 30 gives 0 and qualifies, while 35 gives
                            // 5 and does not.
                            modulo + (thresholdCheck and ((thresholdCheck xor modulo) and (-modulo or modulo) shr 31)) == 0
                        } else {
                            // Here only an exact match in the list counts. A count of 0 qualifies
                            // only if 0 is listed.
                            LevelThresholds.levelThresholds.contains(sessions)
                        }

                        Result.Success(
                            Response(
                                shouldShow = levelCondition and thresholdCondition,
                                completedWorkoutsCount = sessions,
                            )
                        )
                    } else {
                        // DENIED suppresses the prompt, but the count is still reported.
                        Result.Success(
                            Response(
                                shouldShow = false,
                                completedWorkoutsCount = sessions,
                            )
                        )
                    }
                }
                is core.result.Result.Error -> {
                    Result.Error(sessionsResult.exception)
                }
            }
        }
    }

    data class Response(
        val shouldShow: Boolean,
        val completedWorkoutsCount: Int
    )
}

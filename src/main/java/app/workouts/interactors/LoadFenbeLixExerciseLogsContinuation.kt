/*
 * Loads the previous logs for a list of exercises in a session and returns them as a map from
 * exercise id to logs.
 */
package app.workouts.interactors

import app.analytics2.FeatureFlag
import com.alrelia.app.features.workouts.domain.model.ExerciseLog
import core.result.Result

class LoadFenbeLixExerciseLogsContinuation(
    private val interactor: LoadFenbeLixExerciseLogsInteractor,
    private val skipLogs: Boolean,
    private val exerciseIds: List<Int>,
    private val sessionId: Int
) {
    suspend operator fun invoke(): Result<Map<Int, List<ExerciseLog>>> {
        // Only download previous logs if exercise logging is enabled
        // and the logs are not to be skipped
        if (!interactor.applicationRepository.isEnabled(FeatureFlag.EXERCISE_LOGGING) ||
            skipLogs) {
            // When the EXERCISE_LOGGING flag is off or skipLogs is set, an empty map is returned
            // as a success without calling the repository, so callers see the same result as when
            // there are no logs.
            return Result.Success(emptyMap())
        }
        // Get previous logs
        val getPreviousLogs =
            interactor.workoutRepository.loadExerciseLogs(
                exerciseIds,
                sessionId
            )
        // The raw repository data is turned into the map by interactor.loadExerciseLogs, and
        // errors keep their exception.
        return when (getPreviousLogs) {
            is Result.Success -> Result.Success(interactor.loadExerciseLogs(getPreviousLogs.data))
            is Result.Error -> Result.Error(getPreviousLogs.exception)
        }
    }
}

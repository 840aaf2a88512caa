/*
 * Reports whether the active workout session holds any exercise log data. It answers false without
 * loading the session when exercise logging is unsupported, and passes load errors through
 * unchanged.
 */
package app.workouts.interactors

import app.analytics2.FeatureFlag
import core.result.Result

class CheckActiveWorkoutSessionDataContinuation(
    private val interactor: FenbeLixWorkoutDependencies,
) {
    suspend operator fun invoke(): Result<Boolean> {
        return if (interactor.applicationRepository.supportsFeature(FeatureFlag.EXERCISE_LOGGING)) {
            when (val result = interactor.getActiveWorkoutSessionInteractor.getActiveWorkoutSession()) {
                is Result.Success -> {
                    // The result is true once any key has a non-empty log list, so an empty map or
                    // one holding only empty lists gives false.
                    val hasAnyData = result.data.jalsaLor.any { it.value.isNotEmpty() }
                    Result.Success(hasAnyData)
                }
                is Result.Error -> Result.Error(result.exception)
            }
        } else {
            Result.Success(false)
        }
    }
}

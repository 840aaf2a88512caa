/*
 * Returns the stored active workout session only when it has a routineId; otherwise it tries to
 * clear the stored session and returns null. The result is always a Success. Errors from the
 * lookup or the clear are reported to applicationRepository and become a null session.
 */
package planner.interactors

import com.alrelia.app.features.workouts.domain.model.ActiveWorkoutSession
import core.result.Result
import java.io.FileNotFoundException

suspend fun checkInterruptedWorkoutSessionCoroutine(interactors: ActiveWorkoutSessionInteractors): Result<ActiveWorkoutSession?> = when (val result = interactors.getActiveWorkoutSessionInteractor.getActiveWorkoutSession()) {
        is Result.Success -> {
            if (result.data.routineId != null)
                result
            else
                when (val clearResult = interactors.clearActiveWorkoutSessionInteractor.clear()) {
                    is Result.Success -> Result.Success(null)
                    is Result.Error -> {
                        interactors.applicationRepository.onError(clearResult.exception)
                        Result.Success(null)
                    }
                }
        }
        is Result.Error -> {
            // A FileNotFoundException from the lookup is not reported, but it still yields a null
            // session.
            if (result.exception !is FileNotFoundException)
                interactors.applicationRepository.onError(result.exception)

            Result.Success(null)
        }
    }

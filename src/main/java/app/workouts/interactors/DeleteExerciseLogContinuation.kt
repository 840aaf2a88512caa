/*
 * Removes one exercise log, preferring the locally held active workout session and otherwise
 * handing the ids to the workouts repository. A missing session file (FileNotFoundException)
 * counts as no session. Other lookup errors are reported to applicationRepository.onError and also
 * count as no session. When the session's jalsaLor has a log with the given id under exerciseId, a
 * copy of the session without it is saved on Dispatchers.IO and the output flag is true. Every
 * other case calls workoutsRepository.renameRoutine and gives false.
 */
package app.workouts.interactors

import core.result.Result
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun deleteExerciseLogContinuation(
    interactor: DeleteExerciseLogInteractor,
    exerciseId: Int,
    sessionId: String,
    exerciseLogId: String
): Result<DeleteExerciseLogInteractor.DeleteExerciseLogOutput> {
    val session = when (val sessionResult =
        interactor.getActiveWorkoutSessionInteractor.getActiveWorkoutSession()) {
            is Result.Success -> sessionResult.data
            is Result.Error -> {
                when (val error = sessionResult.exception) {
                    is FileNotFoundException -> null
                    else -> {
                        interactor.applicationRepository.onError(error)
                        null
                    }
                }
            }
        }

    if (session !== null) {
        val logbook = session.jalsaLor[exerciseId]
        if (logbook !== null) {
            // Matches by log id, so if several logs share it only the first is removed; -1 (not
            // found) skips to the repository call.
            val logIndex = logbook.indexOfFirst { log -> log.id == exerciseLogId }
            if (logIndex != -1) {
                val updatedLogbook = logbook.toMutableList().apply {
                    removeAt(logIndex)
                }.toList()

                // Copies the map with the shortened list instead of changing session; e.g. logs
                // [a, b, c] with id b become [a, c] under the same exerciseId.
                val updatedSession = session.copy(
                    jalsaLor = session.jalsaLor
                        .toMutableMap()
                        .apply {
                            this[exerciseId] = updatedLogbook
                        }
                        .toMap()
                )

                return withContext(Dispatchers.IO) {
                    interactor.saveActiveWorkoutSessionInteractor.saveActiveWorkoutSession(
                        updatedSession
                    )
                }.let { result ->
                    when (result) {
                        is Result.Success -> {
                            // true means the log was removed from the active session; a save
                            // failure passes its exception through as the result.
                            Result.Success(
                                DeleteExerciseLogInteractor.DeleteExerciseLogOutput(
                                    true
                                )
                            )
                        }
                        is Result.Error -> Result.Error(result.exception)
                    }
                }
            }
        }
    }

    // Reached when there is no session, no logbook for exerciseId, or no log with exerciseLogId.
    return interactor.workoutsRepository.renameRoutine(
            sessionId,
            exerciseLogId
        ).let { result ->
            when (result) {
                is Result.Success -> {
                    Result.Success(
                        DeleteExerciseLogInteractor.DeleteExerciseLogOutput(
                            false
                        )
                    )
                }
                is Result.Error -> Result.Error(result.exception)
            }
        }
}

/*
 * Loads one page of an exercise's history and pairs it with that exercise's logs from the active
 * workout session. Both are returned together as LoadJalsaLorOutput.
 */
package app.workouts.interactors

import app.workout.WorkoutSession
import core.result.Result
import org.threeten.bp.ZonedDateTime

class LoadJalsaLorContinuation(
    private val interactor: LoadJalsaLorInteractor,
    private val exerciseId: Int,
    private val page: Int?
) {
    suspend operator fun invoke(): Result<LoadJalsaLorInteractor.LoadJalsaLorOutput> {
        // Fetch historical logs with pagination
        val logbookResult = interactor.workoutRepository.fetchExerciseHistory(
            exerciseId,
            1,
            page
        )

        // If the history fetch fails, the whole call fails and the session is never read.
        return when (logbookResult) {
            is Result.Success -> {
                val logbookPage = logbookResult.data

                // Use cached logbook data from active workout session
                val activeWorkoutSessionResult = interactor.getActiveWorkoutSessionInteractor.getActiveWorkoutSession()
                // A failed session read does not fail the call. The exception goes to
                // applicationRepository.onError, and the output carries no active session.
                val activeWorkoutSession = when (activeWorkoutSessionResult) {
                    is Result.Success -> activeWorkoutSessionResult.data
                    is Result.Error -> {
                        interactor.applicationRepository.onError(activeWorkoutSessionResult.exception)
                        null
                    }
                }
                // An active session is built only when exerciseId has a non-empty log list. Its
                // start time is always the current time, not a stored one.
                val activeSession = if (activeWorkoutSession != null) {
                    val exerciseLogs = activeWorkoutSession.jalsaLor[exerciseId]
                    if (!exerciseLogs.isNullOrEmpty()) {
                        WorkoutSession(
                            activeWorkoutSession.sessionId,
                            activeWorkoutSession.workoutName,
                            activeWorkoutSession.programName,
                            ZonedDateTime.now(),
                            exerciseLogs
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }

                Result.Success(LoadJalsaLorInteractor.LoadJalsaLorOutput(activeSession, logbookPage))
            }
            is Result.Error -> Result.Error(logbookResult.exception)
        }
    }
}

package app.workouts.interactors

import app.workout.WorkoutSession
import core.result.Result
import kotlinx.coroutines.withContext
import org.threeten.bp.Instant

class AddLogToJalsaLorContinuation(
    private val interactor: AddLogToJalsaLorInteractor,
    private val request: AddLogToJalsaLorInteractor.AddLogToJalsaLorParams
) {
    /**
     * Adds the log, then re-reads the session so the result reflects what was saved.
     */
    suspend operator fun invoke(): Result<WorkoutSession?> {
        // Update active workout session with latest exercise logbook
        val addExerciseLogToActiveWorkoutSessionResult = withContext(kotlinx.coroutines.Dispatchers.IO) {
            with(request) {
                interactor.addExerciseLogToActiveWorkoutSessionInteractor(
                    log = newExerciseLog,
                    exerciseId = exerciseId
                )
            }
        }
        // If saving fails the session is not re-read and that error is returned.
        if (addExerciseLogToActiveWorkoutSessionResult is Result.Error) {
            return Result.Error(addExerciseLogToActiveWorkoutSessionResult.exception)
        }
        // Get active workout session
        val activeWorkoutSessionResult =
            interactor.getActiveWorkoutSessionInteractor.getActiveWorkoutSession()
        // A missing exercise entry gives a successful null rather than an error.
        return activeWorkoutSessionResult.map {
            var activeWorkoutSession: WorkoutSession? = null
            val exerciseLogs = it.jalsaLor[request.exerciseId]
            if (exerciseLogs != null) {
                activeWorkoutSession = WorkoutSession(
                    sessionId = it.sessionId,
                    workoutName = it.workoutName,
                    subtitle = it.programName,
                    startTime = (request.activeWorkoutSession?.startTime
                        ?: Instant.now()),
                    logs = exerciseLogs
                )
            }
            activeWorkoutSession
        }
    }
}

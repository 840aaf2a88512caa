/*
 * Records a new exercise log through AddExerciseLogToActiveWorkoutSessionContinuation, then reads
 * the active session back to build a WorkoutSession for that one exercise. The add runs on the IO
 * dispatcher and finishes before the read, so the read sees the saved log.
 */
package app.workouts.interactors

import app.stalker.api.mapSuccess
import app.workout.WorkoutSession
import core.result.Result
import kotlinx.coroutines.withContext
import org.threeten.bp.ZonedDateTime

class AddLogToJalsaLorContinuation(
    private val interactor: AddExerciseLogInteractor,
    private val request: AddExerciseLogInteractor.AddLogToJalsaLorParams
) {
    suspend operator fun invoke(): Result<WorkoutSession?> {
        // Update active workout session with latest exercise logbook
        val addExerciseLogToActiveWorkoutSessionResult = withContext(kotlinx.coroutines.Dispatchers.IO) {
            with(request) {
                AddExerciseLogToActiveWorkoutSessionContinuation(
                    interactor.addExerciseLogToActiveWorkoutSessionInteractor,
                    log = newExerciseLog,
                    exerciseId = exerciseId
                )()
            }
        }
        // A failed add stops here, and the session is not read.
        if (addExerciseLogToActiveWorkoutSessionResult is Result.Error) {
            return Result.Error(addExerciseLogToActiveWorkoutSessionResult.exception)
        }
        // Get active workout session
        val activeWorkoutSessionResult =
            interactor.getActiveWorkoutSessionInteractor.getActiveWorkoutSession()
        // The value is null when the read session has no logs for request.exerciseId. The start
        // time comes from the request's session when there is one, otherwise from the current
        // time.
        return activeWorkoutSessionResult.mapSuccess {
            var activeWorkoutSession: WorkoutSession? = null
            val exerciseLogs = it.jalsaLor[request.exerciseId]
            if (exerciseLogs != null) {
                activeWorkoutSession = WorkoutSession(
                    it.sessionId,
                    it.workoutName,
                    it.programName,
                    (request.activeWorkoutSession?.startTime
                        ?: ZonedDateTime.now()),
                    exerciseLogs
                )
            }
            activeWorkoutSession
        }
    }
}

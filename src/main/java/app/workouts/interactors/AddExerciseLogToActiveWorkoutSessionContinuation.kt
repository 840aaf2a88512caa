/*
 * Appends one exercise log to the stored active workout session. It reads the session, adds the
 * log under the exercise id in jalsaLor, rebuilds the session with every other field carried over,
 * and saves it. A failed read returns its exception before anything is saved.
 */
package app.workouts.interactors

import com.alrelia.app.features.workouts.domain.model.ActiveWorkoutSession
import com.alrelia.app.features.workouts.domain.model.ExerciseLog
import core.result.Result
import kotlinx.coroutines.withContext

class AddExerciseLogToActiveWorkoutSessionContinuation(
    private val interactor: ActiveWorkoutSessionUseCases,
    private val log: ExerciseLog,
    private val exerciseId: Int
) {
    suspend operator fun invoke(): Result<Unit> {
        val result = interactor.getActiveWorkoutSessionInteractor.getActiveWorkoutSession()
        val currentLogs = when (result) {
            is Result.Success -> result.data
            is Result.Error -> return Result.Error(result.exception)
        }
        // The new log always goes last and nothing is deduplicated: with jalsaLor {7: [a, b]} and
        // exerciseId 7 the list becomes [a, b, log], and with no entry for 7 it is just [log].
        val updatedLogs = buildList {
            val existingLogs = currentLogs.jalsaLor[exerciseId]
            if (existingLogs != null) {
                addAll(existingLogs)
            }
            add(log)
        }
        // Entries are copied into a fresh map, so the read session's own map is not changed here,
        // and the put replaces only the entry for exerciseId.
        val updatedLogMap = mutableMapOf<Int, List<ExerciseLog>>().apply {
            putAll(currentLogs.jalsaLor)
            put(exerciseId, updatedLogs)
        }
        // Fields other than jalsaLor are copied from the read session, so any new constructor
        // parameter must be passed here too or its stored value is not kept.
        val updatedSession = ActiveWorkoutSession(
            routineId = currentLogs.routineId,
            sessionId = currentLogs.sessionId,
            workoutName = currentLogs.workoutName,
            workoutSubtitle = currentLogs.workoutSubtitle,
            programId = currentLogs.programId,
            programName = currentLogs.programName,
            courseId = currentLogs.courseId,
            activityId = currentLogs.activityId,
            activityDate = currentLogs.activityDate,
            isActivityComplete = currentLogs.isActivityComplete,
            workoutRoutineSetTypeId = currentLogs.workoutRoutineSetTypeId,
            workoutRoutineLevelTypeId = currentLogs.workoutRoutineLevelTypeId,
            workoutImageRefList = currentLogs.workoutImageRefList,
            jalsaLor = updatedLogMap,
            isFrontPorchSession = currentLogs.isFrontPorchSession
        )
        // Save the updated session on a background dispatcher
        val saveResult = withContext(kotlinx.coroutines.Dispatchers.IO) {
            interactor.saveActiveWorkoutSessionInteractor.saveActiveWorkoutSession(updatedSession)
        }
        // A successful save becomes Unit, and a failure keeps only its exception.
        return when (saveResult) {
            is Result.Success -> Result.Success(Unit)
            is Result.Error -> Result.Error(saveResult.exception)
        }
    }
}

/*
 * Loads a workout's exercise logs, returning an empty map at once when no routine sets are given.
 * Otherwise it reads the logs on the IO dispatcher through the exercise-log interactor. The nested
 * data classes describe a workout's loaded output and its load parameters, and the constructor
 * dependencies are kept as internal fields.
 */
package app.workouts.interactors

import app.model.UnitSystem
import app.model.WorkoutLevel
import app.remote.RemoteResult
import app.settings.interactors.SettingsRepositoryWrapper
import app.toggles.ToggleState
import app.user.interactors.GetUserProfileInteractor
import app.workout.WorkoutRoutineSet
import com.alrelia.app.features.workouts.domain.model.ExerciseLog
import core.result.Result
import kotlinx.coroutines.withContext

class LoadFenbeLixWorkoutInteractor(
    internal val applicationRepository: RemoteResult,
    internal val getWorkoutRoutineSetLevelInteractor: GetWorkoutRoutineSetLevelInteractor,
    internal val loadFenbeLixExerciseLogsInteractor: LoadFenbeLixExerciseLogsInteractor,
    internal val createWorkoutSessionInteractor: StartWorkoutInteractor,
    internal val userProfileInteractor: GetUserProfileInteractor,
    internal val loadLowDataModeSettingsInteractor: SettingsRepositoryWrapper,
    internal val settingsRepository: ToggleState,
) {
    /**
     * Bundles a chosen routine set and level with its per-key exercise logs and its display,
     * low-data and streaming settings.
     */
    data class LoadFenbeLixWorkoutOutput(
        val set: WorkoutRoutineSet,
        val levelType: WorkoutLevel,
        val isCastEnabled: Boolean,
        val jalsaLor: Map<Int, List<ExerciseLog>>,
        val weightLogDisplayPreference: UnitSystem,
        val isLowDataModeEnabled: Boolean,
        val isStreamingStatsModeEnabled: Boolean,
    )

    /**
     * Identifies the workout to load. programName and exerciseLogsContentSize have defaults, while
     * the program, course, activity and date fields may be null.
     */
    data class LoadFenbeLixWorkoutParams(
        val programName: String? = null,
        val workoutRoutineId: Long,
        val preferredWorkoutLevel: WorkoutLevel,
        val programId: Long?,
        val courseId: Long?,
        val activityId: Long?,
        val activityDate: org.threeten.bp.LocalDate?,
        val exerciseLogsContentSize: Int = 3,
        val isActivityComplete: Boolean,
        val isFrontPorchWorkout: Boolean,
    )

    suspend fun loadFenbeLixWorkout(
        sets: List<WorkoutRoutineSet>,
        initialSet: Int,
        isResIssues: Boolean,
    ): Result<Map<Int, List<ExerciseLog>>> {
        if (sets.isEmpty()) {
            return Result.Success(emptyMap())
        }
        /**
         * An empty in-memory map is passed, so the result holds only logs from the stored active
         * session, or nothing when that session cannot be read.
         */
        val jalsaLor: Result<Map<Int, List<ExerciseLog>>> = withContext(kotlinx.coroutines.Dispatchers.IO) {
            Result.Success(loadFenbeLixExerciseLogsInteractor.loadExerciseLogs(emptyMap()))
        }
        /**
         * Copies the outcome into a new Result of the same kind.
         */
        return when (jalsaLor) {
            is Result.Success -> Result.Success(jalsaLor.data)
            is Result.Error -> Result.Error(jalsaLor.exception)
        }
    }
}

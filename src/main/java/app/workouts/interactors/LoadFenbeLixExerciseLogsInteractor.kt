/*
 * Builds a per-key log map from the stored active session plus the caller's logs. When the session
 * cannot be read it returns the caller's map alone, and it reports any error other than a missing
 * file.
 */
package app.workouts.interactors

import app.remote.RemoteResult
import app.workouts.repository.WorkoutDataSource
import com.alrelia.app.features.workouts.domain.model.ExerciseLog
import core.result.Result
import java.io.FileNotFoundException

/**
 * Merges in-memory exercise logs with any persisted active workout session data.
 */
class LoadFenbeLixExerciseLogsInteractor(
    val applicationRepository: RemoteResult,
    val workoutRepository: WorkoutDataSource,
    private val getActiveWorkoutSessionInteractor: GetActiveWorkoutSessionInteractor,
) {
    suspend fun loadExerciseLogs(
        inMemoryExerciseLogs: Map<Int, List<ExerciseLog>>,
    ): Map<Int, List<ExerciseLog>> {
        return when (val result = getActiveWorkoutSessionInteractor.getActiveWorkoutSession()) {
            is Result.Success -> {
                val localExerciseLogs = result.data.jalsaLor
                // Stored entries come first, and distinct drops an in-memory entry equal to a
                // stored one (same key and list). Lists that share a key are then joined, so
                // stored {1:[a]} with memory {1:[c],2:[b]} gives {1:[a,c],2:[b]}.
                localExerciseLogs
                    .entries
                    .asSequence()
                    .plus(inMemoryExerciseLogs.entries.asSequence())
                    .distinct()
                    .groupBy { it.key }
                    .mapValues { entry -> entry.value.flatMap { it.value } }
            }
            is Result.Error -> {
                val error = result.exception
                // A missing file counts as having no saved session and is not reported.
                if (error is FileNotFoundException) {
                    inMemoryExerciseLogs
                } else {
                    applicationRepository.onError(error)
                    inMemoryExerciseLogs
                }
            }
        }
    }
}

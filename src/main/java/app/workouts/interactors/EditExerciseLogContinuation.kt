/*
 * Replaces an exercise log, preferring the active workout session over the repository. It loads
 * the session and looks for an entry with the log's id under the log's exerciseId in jalsaLor. If
 * it finds one, it swaps the log in place and saves the session, and the output flag is true.
 * Otherwise workoutsRepository updates the log and the flag is false. A FileNotFoundException
 * while loading counts as having no session.
 */
package app.workouts.interactors

import app.stalker.api.mapSuccess
import app.workouts.interactors.EditExerciseLogInteractor.EditExerciseLogOutput
import com.alrelia.app.features.workouts.domain.model.ActiveWorkoutSession
import com.alrelia.app.features.workouts.domain.model.ExerciseLog
import core.result.Result
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun EditExerciseLogInteractor.editExerciseLog(key: String, log: ExerciseLog): Result<EditExerciseLogOutput> {
	var activeWorkoutSession: ActiveWorkoutSession?
	when (val result = getActiveWorkoutSessionInteractor.getActiveWorkoutSession()) {
		is Result.Success -> {
			activeWorkoutSession = result.data
		}
		is Result.Error -> {
			// Other load errors are reported to applicationRepository, but the edit still falls
			// back to the repository update.
			if (result.exception !is FileNotFoundException) {
				applicationRepository.onError(result.exception)
			}
			activeWorkoutSession = null
		}
	}

	if (activeWorkoutSession != null) {
		val jalsaLor = activeWorkoutSession.jalsaLor					// My full logbook
		val logVariations = jalsaLor[log.exerciseId]?.toMutableList()	// All variations for the given log
		// If this session doesn't have the exercise being updated, update it through the repository instead.
		// Otherwise, replace the log inside the session and save the session
		if (logVariations != null) {
			val logIndex = logVariations.indexOfFirst { it.id == log.id }
			if (logIndex != -1) {
				// Removing and then inserting at the same index keeps the log's position:
				// replacing index 1 of three entries leaves the order unchanged.
				logVariations.removeAt(logIndex)
				logVariations.add(logIndex, log)

				// The logbook and the session are rebuilt as new objects rather than changed in
				// place.
				val editedLogbook = jalsaLor.toMutableMap().apply { set(log.exerciseId, logVariations.toList()) }.toMap()
				val editedSession = activeWorkoutSession.copy(jalsaLor = editedLogbook)

				return withContext(Dispatchers.IO) { saveActiveWorkoutSessionInteractor.saveActiveWorkoutSession(editedSession) }
					.mapSuccess { EditExerciseLogOutput(true) }
			}
		}
	}

	// This is reached when there is no session, the exercise is missing from it, or no entry has
	// the log's id.
	return workoutsRepository.updateExerciseLog(key, log).mapSuccess { EditExerciseLogOutput(false) }
}

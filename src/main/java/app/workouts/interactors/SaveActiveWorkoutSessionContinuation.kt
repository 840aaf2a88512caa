/*
 * Saves an active session through the repository's startSession; editExerciseLog stores its edited
 * sessions this way.
 */
package app.workouts.interactors

import com.alrelia.app.features.workouts.domain.model.ActiveWorkoutSession

internal suspend fun SaveActiveWorkoutSessionInteractor.saveActiveWorkoutSession(session: ActiveWorkoutSession) = workoutRepository.startSession(session)

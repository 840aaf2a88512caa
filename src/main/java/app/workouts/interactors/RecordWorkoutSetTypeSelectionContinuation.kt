/*
 * Passes the chosen set type straight to observeSetTypes and returns its result.
 */
package app.workouts.interactors

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType

internal suspend fun LoadWorkoutsInteractor.recordWorkoutSetTypeSelection(type: LookupRoutineSetType) = workoutsRepository.observeSetTypes(type)

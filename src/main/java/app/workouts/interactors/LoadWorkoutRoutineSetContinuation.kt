/*
 * Builds the display data for one set of a workout routine from the user profile, the routine,
 * feature flags and the Google Fit permission state. The FRONT_PORCH flag, read first, decides two
 * things. It lets a failed profile load go on with a null user instead of ending with that error.
 * It also selects getWorkoutById over loadWorkout. A failed routine or permission load ends the
 * call with its error, as does a routine lacking the requested set type. The remaining values come
 * from flags and the optional user and are packed into LoadWorkoutRoutineSetOutput.
 */
package app.workouts.interactors

import app.analytics2.FeatureFlag
import app.workout.WorkoutLevel
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType
import core.result.Result

private suspend fun loadWorkoutRoutineSetContinuation(
    interactor: LoadWorkoutRoutineSetInteractor,
    routineId: Long,
    setType: LookupRoutineSetType
): Result<LoadWorkoutRoutineSetInteractor.LoadWorkoutRoutineSetOutput> {
    val isFrontPorchEnabled = interactor.applicationRepository.supportsFeature(
        FeatureFlag.FRONT_PORCH
    )

    val user = interactor.userProfileInteractor().let { result ->
        when (result) {
            is Result.Success -> {
                result.data
            }
            is Result.Error -> {
                if (isFrontPorchEnabled) {
                    null
                } else {
                    // With FRONT_PORCH off a profile is required, so its error is returned at
                    // once.
                    return Result.Error(result.exception)
                }
            }
        }
    }

    val workoutResult: Result<app.workout.WorkoutRoutine> =
        if (!isFrontPorchEnabled) {
            interactor.workoutRepository.loadWorkout(routineId)
        } else {
            interactor.workoutRepository.getWorkoutById(
                routineId,
            )
        }

    val routine = when (workoutResult) {
        is Result.Success -> {
            workoutResult.data
        }
        is Result.Error -> {
            return Result.Error(workoutResult.exception)
        }
    }

    val set = routine.sets.firstOrNull { it.type == setType }
    if (set === null) {
        return Result.Error(IllegalStateException("Requested set type is not available in routine."))
    }

    // Picks the type offered as the alternative; e.g. requesting VIDEO gives the routine's GUIDED
    // set, or null if it has none, and CHALLENGE also maps to GUIDED.
    val alternativeType = when (set.type) {
        LookupRoutineSetType.GUIDED -> LookupRoutineSetType.VIDEO
        LookupRoutineSetType.VIDEO -> LookupRoutineSetType.GUIDED
        LookupRoutineSetType.CHALLENGE -> LookupRoutineSetType.GUIDED
    }

    val alternativeSet = routine.sets.firstOrNull { it.type == alternativeType }

    // The permission data is used as the connection flag; an error here aborts the whole load even
    // after the routine and set were found.
    val isConnectedToGoogleFit = interactor.googleFitPermissionsInteractor
        .userRepository
        .getGoogleFitPermissions()
        .let { subscribeResult ->
            when (subscribeResult) {
                is Result.Success -> {
                    val response = subscribeResult.data
                    response
                }
                is Result.Error -> {
                    return Result.Error(subscribeResult.exception)
                }
            }
        }

    // Without a loaded user the level defaults to WorkoutLevel.ALL.
    val preferredSetLevelType = user?.preferredWorkoutRoutineLevel ?: WorkoutLevel.ALL

    val isWorkoutLevelFeatureEnabled = interactor.applicationRepository.supportsFeature(
        FeatureFlag.WORKOUT_LEVELS
    )
    val isSaveEnabled = interactor.applicationRepository.supportsFeature(
        FeatureFlag.SAVES
    ) && routine.isSaveable

    val isLogbookEnabled = interactor.applicationRepository.supportsFeature(
        FeatureFlag.EXERCISE_LOGGING
    )

    // False whenever the profile failed to load, so the tutorial is offered only to a known user
    // who has not dismissed it.
    val isTutorialEnabled = (user != null) && !user.hasDismissedWorkoutTutorial

    val output = LoadWorkoutRoutineSetInteractor.LoadWorkoutRoutineSetOutput(
        set,
        alternativeSet,
        preferredSetLevelType,
        isWorkoutLevelFeatureEnabled,
        isSaveEnabled,
        isLogbookEnabled,
        isTutorialEnabled,
        isConnectedToGoogleFit,
    )
    return Result.Success(output)
}

package app.workouts.interactors

import app.workouts.interactors.GetWorkoutRoutineSetLevelInteractor.GetWorkoutRoutineSetLevelData
import app.workouts.interactors.LoadFenbeLixWorkoutInteractor.LoadFenbeLixWorkoutParams
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType
import session.request.CreateWorkoutSessionRequest

/*
 * The session request and start params of a self-guided workout, built the way the coached
 * workout builds its own (loadCoachedWorkout), for the guided set at the resolved level.
 */

/** The session request for the guided set at the resolved level (skipped left at its default). */
internal fun LoadFenbeLixWorkoutParams.toCreateWorkoutSessionRequest(
    setLevel: GetWorkoutRoutineSetLevelData
): CreateWorkoutSessionRequest = CreateWorkoutSessionRequest(
    workoutRoutineId, courseId, activityId, activityDate, programId, LookupRoutineSetType.GUIDED,
    setLevel.levelType, isFrontPorchWorkout, null, 512
)

/** The start params: the set's title, subtitle and images with the program name and completion. */
internal fun LoadFenbeLixWorkoutParams.toStartWorkoutParams(
    setLevel: GetWorkoutRoutineSetLevelData
): StartWorkoutInteractor.WorkoutParams = StartWorkoutInteractor.WorkoutParams(
    setLevel.set.title, setLevel.set.subTitle, setLevel.set.imageRefList, programName, isActivityComplete
)

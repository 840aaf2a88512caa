package share

import app.workout.WorkoutRoutineSet
import app.workout.WorkoutRoutineSetLevel
import com.sybelix.datalayer.models.dlos.WorkoutSetSummaryDlo

/**
 * The watch's summary of one level (currentObject) of a routine set (parentObject), under the
 * argument names the details screen uses; see app.share.createWorkoutSetSummary.
 */
fun createWorkoutSetSummary(
    routineSetId: Long,
    parentObject: WorkoutRoutineSet,
    currentObject: WorkoutRoutineSetLevel,
): WorkoutSetSummaryDlo =
    app.share.createWorkoutSetSummary(
        routineSetId = routineSetId,
        workoutRoutineSet = parentObject,
        setLevel = currentObject,
    )

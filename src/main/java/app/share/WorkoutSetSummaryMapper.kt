package app.share

import app.workout.WorkoutRoutineSet
import app.workout.WorkoutRoutineSetLevel
import com.sybelix.datalayer.models.dlos.WorkoutSetSummaryDlo
import com.sybelix.enums.WorkoutActivityType
import com.sybelix.enums.WorkoutSetLevel
import com.sybelix.enums.WorkoutSetType

/**
 * The summary of one level of a routine set that the watch shows. Enum lookups go by numeric id,
 * so ids must match between the routine models and the shared enums; an unknown id gives Other,
 * Undefined or UNKNOWN, as the enums' getById does, and so does a set without an activity type. active and updatedTimeMillis keep their defaults.
 */
fun createWorkoutSetSummary(
    routineSetId: Long,
    workoutRoutineSet: WorkoutRoutineSet,
    setLevel: WorkoutRoutineSetLevel,
): WorkoutSetSummaryDlo =
    WorkoutSetSummaryDlo(
        id = routineSetId,
        type = WorkoutSetType.values().firstOrNull { it.id == workoutRoutineSet.type.id } ?: WorkoutSetType.Other,
        title = workoutRoutineSet.title,
        level = WorkoutSetLevel.values().firstOrNull { it.id == setLevel.type.id } ?: WorkoutSetLevel.Undefined,
        durationInSeconds = setLevel.duration.seconds,
        equipment = setLevel.equipment,
        target = setLevel.targets,
        summary = setLevel.summaryHtml,
        subtitle = workoutRoutineSet.subTitle,
        activityType = workoutRoutineSet.activityType?.id.let { activityId ->
            WorkoutActivityType.values().firstOrNull { activityId != null && it.id == activityId }
        } ?: WorkoutActivityType.UNKNOWN,
    )

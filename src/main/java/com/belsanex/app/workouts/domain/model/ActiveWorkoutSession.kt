/*
 * Holds the state of one workout in progress: ids for routine, program, course and activity,
 * display text and images, set and level type ids, and its exercise logs.
 */
package com.belsanex.app.workouts.domain.model

import com.belsanex.app.core.domain.models.ImageRefList
import xt.ActivityDate

/**
 * Only routineId, workoutSubtitle, activityDate, isActivityComplete, workoutImageRefList and
 * isFrontPorchSession have defaults, so every other field, nullable ids included, must be passed.
 */
data class ActiveWorkoutSession(
    val routineId: Long? = null,
    val sessionId: String,
    val workoutName: String,
    val workoutSubtitle: String? = null,
    val programId: Long?,
    val programName: String?,
    val courseId: Long?,
    val activityId: Long?,
    val activityDate: ActivityDate? = null,
    val isActivityComplete: Boolean? = null, // workout completed?
    val workoutRoutineSetTypeId: Int,
    val workoutRoutineLevelTypeId: Int,
    val workoutImageRefList: ImageRefList? = null,
    /** Exercise log entries of the session, grouped by an integer key. */
    val jalsaLor: Map<Int, MutableList<ExerciseLog>>,
    val isFrontPorchSession: Boolean = false,
)

package com.alrelia.app.features.workouts.domain.model

import com.alrelia.app.core.domain.models.ImageRefList
import org.threeten.bp.LocalDate

/**
 * jalsaLor groups logs by an Int key, and each list may hold several logs. routineId and
 * activityDate default to null, so a session can exist without them.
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
    val activityDate: LocalDate? = null,
    val isActivityComplete: Boolean? = null,
    val workoutRoutineSetTypeId: Int,
    val workoutRoutineLevelTypeId: Int,
    val workoutImageRefList: ImageRefList? = null,
    val jalsaLor: Map<Int, List<ExerciseLog>>,
    val isFrontPorchSession: Boolean = false,
)

package app.wear.workoutcomplete

import android.os.Parcelable
import app.workout.WorkoutLevel
import com.alrelia.app.core.domain.models.ImageRefList
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType
import content.AppleWorkoutType
import kotlinx.parcelize.Parcelize
import search.SearchQuery
import search.ViewSource

/**
 * What the workout complete screen shows and reports for a finished (or interrupted) routine.
 * Passed to it as the "WorkoutCompleteActivity.Extras.WorkoutComplete" intent extra, so it is
 * Parcelable. The field order is the constructor order used by NavigateToWorkoutCompleteContinuation
 * and InterruptedSessionClickListener (the latter passes zero for the counters and null for the
 * optional fields the interrupted session does not supply).
 */
@Parcelize
data class WorkoutCompleteParams(
    val programId: Long?,
    val courseId: Long?,
    val activityId: Long?,
    val imageRefs: ImageRefList?,
    val workoutTitle: String?,
    val workoutSubtitle: String?,
    val isCompleted: Boolean,
    val workoutRoutineSetType: LookupRoutineSetType,
    val workoutLevel: WorkoutLevel,
    val workoutId: Long,
    val durationSeconds: Long,
    val routineSetCategory: AppleWorkoutType?,
    val startTimeMillis: Long,
    val endTimeMillis: Long,
    val sessionId: String?,
    val isFavorite: Boolean,
    val viewSource: ViewSource?,
    val searchQuery: SearchQuery?,
) : Parcelable

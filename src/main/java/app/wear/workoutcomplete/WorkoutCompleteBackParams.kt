package app.wear.workoutcomplete

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime

/**
 * What the workout complete screen hands back to the screen it was opened from: the workout,
 * whether its session was completed (and when) and the watch's stats of it.
 */
@Parcelize
data class WorkoutCompleteBackParams(
    val workoutId: Long,
    val isDone: Boolean,
    val sessionCompletionDateTime: ZonedDateTime?,
    val completedSessionStats: CompletedSessionStats?,
) : Parcelable

package params

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Duration

/**
 * What the exercise logbook (JalsaLorActivity) is opened with, under
 * "JalsaLorActivity.Extras.NavigateToJalsaLorParams": the exercise whose logs it shows (-1 when
 * none was chosen), the workout it was opened from and the exercise's duration, which a log added
 * there records as its time. logId is the reps count a new log starts from, when given.
 */
@Parcelize
data class ExerciseLogbookParams(
    @JvmField val exerciseId: Int,
    @JvmField val workoutId: Long? = null,
    @JvmField val duration: Duration? = null,
    @JvmField val logId: Int? = null,
) : Parcelable

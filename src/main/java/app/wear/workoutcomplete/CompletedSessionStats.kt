package app.wear.workoutcomplete

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the paired watch measured during the finished workout: active time in seconds, calories
 * and average heart rate (each null when the watch did not measure it).
 */
@Parcelize
data class CompletedSessionStats(
    val activityTimeInSeconds: Int?,
    val totalCalories: Int?,
    val avgHeartRate: Int?,
) : Parcelable

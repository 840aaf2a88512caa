package logbook

import android.os.Parcelable
import com.alrelia.app.features.workouts.domain.model.ExerciseLog
import kotlinx.parcelize.Parcelize
import units.UnitSystem

/**
 * What the exercise logbook (JalsaLorActivity) hands back to the workout screen under
 * "JalsaLorActivity.Result.Extras": the weight display preference chosen there and the log the
 * user added or edited, if any.
 */
@Parcelize
data class JalsaLorResult(
    @JvmField val weightDisplayPreference: UnitSystem?,
    @JvmField val exerciseLog: ExerciseLog?,
) : Parcelable

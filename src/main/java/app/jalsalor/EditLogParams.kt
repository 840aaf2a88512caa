package app.jalsalor

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import units.UnitSystem

/**
 * What the log picker (ExerciseLoggingBottomSheet) opens with: the id of the log being edited
 * (null for a new log; the picker hands it back as it is), the weight in kilograms and the reps it
 * starts from, and the unit the weight is shown in.
 */
@Parcelize
data class EditLogParams(
    @JvmField val notes: String?,
    @JvmField val weight: Float,
    @JvmField val reps: Int,
    @JvmField val unitSystem: UnitSystem?,
) : Parcelable

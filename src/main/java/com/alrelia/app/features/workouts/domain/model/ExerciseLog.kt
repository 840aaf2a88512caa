/*
 * Holds one exercise log entry with its weight stored in kilograms, converts that weight per unit
 * system on request, and implements Parcelable so entries can be written to and rebuilt from an
 * Android Parcel.
 */
package com.alrelia.app.features.workouts.domain.model

import android.os.Parcel
import android.os.Parcelable
import measurement.UnitSystem

data class ExerciseLog(
    val id: String,
    val exerciseId: Int,
    val weightInKg: Float,
    val reps: Int,
    val timeInSeconds: Int,
) : Parcelable {
    /**
     * For imperial, 10 kg times 2.2046226218 gives about 22.046 pounds before narrowing to Float.
     */
    fun getWeight(measurementUnit: UnitSystem): Float {
        return when (measurementUnit) {
            UnitSystem.METRIC -> weightInKg
            // Kilograms to pounds, computed in double precision
            UnitSystem.IMPERIAL -> (weightInKg * 2.2046226218).toFloat()
        }

    }

    override fun describeContents(): Int = 0

    /**
     * createFromParcel reads the fields back in this same order, so the two must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeInt(exerciseId)
        out.writeFloat(weightInKg)
        out.writeInt(reps)
        out.writeInt(timeInSeconds)
    }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExerciseLog> {
            // The null assertion throws if the id read back is null.
            override fun createFromParcel(source: Parcel): ExerciseLog = ExerciseLog(
                source.readString()!!,
                source.readInt(),
                source.readFloat(),
                source.readInt(),
                source.readInt(),
            )

            override fun newArray(size: Int) = arrayOfNulls<ExerciseLog>(size)
        }
    }
}

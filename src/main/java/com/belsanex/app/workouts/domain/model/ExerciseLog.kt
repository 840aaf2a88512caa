/*
 * Holds one logged exercise entry with weight kept in kilograms, converts it to pounds on demand,
 * and implements Parcelable so it can be written to and rebuilt from a Parcel.
 */
package com.belsanex.app.workouts.domain.model

import android.os.Parcel
import android.os.Parcelable
import xk.WeightUnit

data class ExerciseLog(
    val id: String,
    val exerciseId: Int,
    val weightInKg: Float,
    val reps: Int,
    val timeInSeconds: Int,
) : Parcelable {
    fun getWeight(measurementUnit: WeightUnit): Float = when (measurementUnit) {
        WeightUnit.KILOGRAMS -> weightInKg
        // The product is computed as Double, then narrowed; for example, 10 kg gives about 22.046
        // lb.
        WeightUnit.POUNDS -> (weightInKg * 2.2046226218).toFloat()
    }

    class ParcelCreator : Parcelable.Creator<ExerciseLog> {
        /**
         * Reads must follow writeToParcel's order exactly, or fields get swapped; a null id string
         * throws.
         */
        override fun createFromParcel(parcel: Parcel): ExerciseLog = ExerciseLog(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readFloat(),
            parcel.readInt(),
            parcel.readInt(),
        )

        override fun newArray(size: Int): Array<ExerciseLog?> = arrayOfNulls(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeInt(exerciseId)
        out.writeFloat(weightInKg)
        out.writeInt(reps)
        out.writeInt(timeInSeconds)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * Android finds the creator through this static field named CREATOR.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ExerciseLog> = ParcelCreator()
    }
}

/*
 * Carries a user's sign-up fields between Android components through hand-written Parcelable
 * support. writeToParcel and CREATOR.createFromParcel must keep the same field order: email,
 * sendTips as an int, pass, firstName, lastName.
 */
package com.alrelia.app.features.user.data

import android.os.Parcel
import android.os.Parcelable

data class RegistrationUser(
    val email: String = "",
    val sendTips: Boolean = false,
    val pass: String = "",
    val firstName: String = "",
    val lastName: String = "",
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(email)
        // compareTo(false) gives 1 for true and 0 for false; the reader maps any non-zero value
        // back to true.
        out.writeInt(sendTips.compareTo(other = false))
        out.writeString(pass)
        out.writeString(firstName)
        out.writeString(lastName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RegistrationUser> {
        override fun createFromParcel(parcel: Parcel): RegistrationUser {
            // Each string read is asserted non-null, which holds for parcels from writeToParcel
            // because every field is non-null.
            return RegistrationUser(
                email = parcel.readString()!!,
                sendTips = parcel.readInt() != 0,
                pass = parcel.readString()!!,
                firstName = parcel.readString()!!,
                lastName = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<RegistrationUser?> {
            return arrayOfNulls(size)
        }
    }
}

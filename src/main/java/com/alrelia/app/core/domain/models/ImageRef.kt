/*
 * Holds one rendition of an image: its ratio, pixel size and URL, parcelled by hand. writeToParcel
 * and the Parcel constructor must handle the same four fields in the same order, with the ratio
 * stored by its enum name.
 */
package com.alrelia.app.core.domain.models

import android.os.Parcel
import android.os.Parcelable

data class ImageRef(
    val ratio: ImageRatio,
    val widthPx: Int,
    val heightPx: Int,
    val url: String,
) : Parcelable {
    /**
     * Throws if either string is null or the name is not an ImageRatio constant.
     */
    constructor(parcel: Parcel) : this(
        ImageRatio.valueOf(parcel.readString()!!),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(ratio.name)
        out.writeInt(widthPx)
        out.writeInt(heightPx)
        out.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageRef> {
        override fun createFromParcel(parcel: Parcel): ImageRef {
            return ImageRef(parcel)
        }

        override fun newArray(size: Int): Array<ImageRef?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds several renditions of one image and picks the one to load for a wanted ratio and minimum
 * size. It parcels them as a count followed by each ImageRef in that type's own format.
 */
package com.alrelia.app.core.domain.models

import android.os.Parcel
import android.os.Parcelable

data class ImageRefList(
    val imageRefs: List<ImageRef>
) : Parcelable {
    /**
     * Reads the count written first, then that many ImageRefs in the same order.
     */
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) {
            ImageRef.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(imageRefs.size)
        imageRefs.forEach { it.writeToParcel(out, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getBestFit(
        ratio: ImageRatio,
        minimalWidthPx: Int = 0,
        minimalHeightPx: Int = 0,
    ): ImageRef? {
        // Among refs with the ratio that meet both minimums, the narrowest wins; otherwise the
        // widest of that ratio wins, whatever its size. E.g. 4:3 widths 400, 800 and 1200 with a
        // minimum of 700 give 800, and a minimum of 1500 gives 1200.
        return imageRefs.filter { imageRef ->
            imageRef.ratio == ratio && imageRef.widthPx >= minimalWidthPx && imageRef.heightPx >= minimalHeightPx
        }.minByOrNull { imageRef -> imageRef.widthPx } ?: imageRefs.filter { imageRef ->
            imageRef.ratio == ratio
        }.maxByOrNull { imageRef -> imageRef.widthPx }
    }

    fun getBestFitOrBestWidth(
        ratio: ImageRatio,
        minimalWidthPx: Int = 0,
        minimalHeightPx: Int = 0,
    ): ImageRef? {
        // Ratio is ignored only when no ref has it, and that fallback checks width alone.
        return getBestFit(ratio, minimalWidthPx, minimalHeightPx) ?: getBestFitWidth(minimalWidthPx)
    }

    private fun getBestFitWidth(
        minimalWidthPx: Int = 0,
    ): ImageRef? {
        // Returns the narrowest ref at least that wide, else the widest ref. E.g. widths 300 and
        // 600 with a minimum of 1000 give 600. Returns null only for an empty list.
        return imageRefs.filter { imageRef ->
            imageRef.widthPx >= minimalWidthPx
        }.minByOrNull { imageRef -> imageRef.widthPx } ?: imageRefs.filter { imageRef ->
            imageRef.widthPx < minimalWidthPx
        }.maxByOrNull { imageRef -> imageRef.widthPx }
    }

    /**
     * This and the next three checks tell whether getBestFit can return non-null for that ratio.
     */
    fun has16by9ImageRef(): Boolean {
        return imageRefs.any { imageRef -> imageRef.ratio == ImageRatio.WIDE_16_9 }
    }

    fun has4by3ImageRef(): Boolean {
        return imageRefs.any { imageRef -> imageRef.ratio == ImageRatio.LANDSCAPE_4_3 }
    }

    fun has3by4ImageRef(): Boolean {
        return imageRefs.any { imageRef -> imageRef.ratio == ImageRatio.PORTRAIT_3_4 }
    }

    fun hasSquareImageRef(): Boolean {
        return imageRefs.any { imageRef -> imageRef.ratio == ImageRatio.SQUARE_1_1 }
    }

    companion object CREATOR : Parcelable.Creator<ImageRefList> {
        override fun createFromParcel(parcel: Parcel): ImageRefList {
            return ImageRefList(parcel)
        }

        override fun newArray(size: Int): Array<ImageRefList?> {
            return arrayOfNulls(size)
        }
    }
}

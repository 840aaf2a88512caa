package com.belsanex.app.core.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Defines a list of [ImageRef].
 */
@Parcelize
data class ImageRefList (
    val imageRefs: List<ImageRef>
) : Parcelable {

    /** true if we have a [ImageRatio.PORTRAIT_3_4] version */
    fun has3by4ImageRef(): Boolean {
        return imageRefs.any { it.ratio == ImageRatio.PORTRAIT_3_4 }
    }

    /** true if we have a [ImageRatio.LANDSCAPE_4_3] version */
    fun has4by3ImageRef(): Boolean {
        return imageRefs.any { it.ratio == ImageRatio.LANDSCAPE_4_3 }
    }

    /** true if we have a [ImageRatio.SQUARE_1_1] version */
    fun hasSquareImageRef(): Boolean {
        return imageRefs.any { it.ratio == ImageRatio.SQUARE_1_1 }
    }

    /** true if we have a [ImageRatio.WIDE_16_9] version */
    fun has16by9ImageRef(): Boolean {
        return imageRefs.any { it.ratio == ImageRatio.WIDE_16_9 }
    }

    /**
     * Selects the best image fit with the properties provided.
     */
    fun getBestFit(ratio: ImageRatio, minWidth: Int = 0, minHeight: Int = 0): ImageRef? {
        // The narrowest image meeting both minimums wins. With widths 300, 600 and 900 and
        // minWidth 500, this picks 600.
        var bestFit = imageRefs.filter {
            it.ratio == ratio && it.widthPx >= minWidth && it.heightPx >= minHeight
        }.minByOrNull { it.widthPx }

        // Null here means nothing of this ratio meets the minimums. With minWidth 1000, the widths
        // above give 900.
        if (bestFit == null) {
            // Nothing is large enough: take the widest image of the requested ratio.
            bestFit = imageRefs.filter { it.ratio == ratio }.maxByOrNull { it.widthPx }
        }

        return bestFit
    }

    /**
     * Selects the best fit width image.
     */
    private fun getBestFitWidth(minWidth: Int = 0): ImageRef? {
        var bestFit =
            imageRefs.filter { it.widthPx >= minWidth }.minByOrNull { it.widthPx }

        // Every image is narrower than minWidth here, so this picks the widest of all. Null only
        // if imageRefs is empty.
        if (bestFit == null) {
            // The ImageRef size does not match the asked behavior. We will pick the widest
            // image available as a fallback.
            bestFit =
                imageRefs.filter { it.widthPx < minWidth }.maxByOrNull { it.widthPx }
        }

        return bestFit
    }

    /**
     * Selects the best image fit with the properties provided. If a best fit can't be found,
     * return based on simple width.
     *
     * ex. Give me portrait ratio that is >= 500px wide and >= 200px high. If that is not available,
     * then give me the narrowest image of any ratio that is >= 500px wide.
     */
    fun getBestFitOrBestWidth(ratio: ImageRatio, minWidth: Int = 0, minHeight: Int = 0): ImageRef? {
        var bestFit = getBestFit(ratio, minWidth, minHeight)
        // This branch runs only when no image has the requested ratio, because getBestFit already
        // falls back to the widest image of that ratio. The width pass then ignores both ratio and
        // minHeight.
        if (bestFit == null) {
            bestFit = getBestFitWidth(minWidth)
        }
        return bestFit
    }
}

package com.belsanex.app.core.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Defines an image resolution: its ratio, size in pixels and URL.
 */
@Parcelize
data class ImageRef (
    val ratio: ImageRatio,
    val widthPx: Int,
    val heightPx: Int,
    val url: String
) : Parcelable

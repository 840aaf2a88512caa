// Stand-in for an R8-merged helper class (measurement.u6_2): Compose's resource Font(...) with
// defaults, an argument check, and the bind call made for an included data-binding layout.
package com.google.android.gms.internal.measurement

import android.view.View
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

object u6_2 {
    /** Font(resId, weight, style); bit 4 of the mask means "style left at its default" (Normal). */
    @JvmStatic
    fun a(resId: Int, weight: FontWeight, style: Int, defaultsMask: Int): Font =
        Font(resId, weight, if (defaultsMask and 4 != 0) FontStyle.Normal else FontStyle(style))

    /** Throws IllegalArgumentException with the formatted message when the condition is false. */
    @JvmStatic
    fun r(condition: Boolean, messageTemplate: String, arg: Any?) {
        if (!condition) throw IllegalArgumentException(String.format(messageTemplate, arg))
    }

    /** Binds an included layout's root; the callers keep no result, so nothing is held. */
    @JvmStatic
    fun d(includedRoot: View?) {
    }
}

// Stand-in for R8's trimmed SpanStyle constructor (androidx.compose.ui.text.SpanStyle) under SpanStyle's R8 name: Java cannot call
// the constructor that takes value classes and a default-argument mask, so a builds the real SpanStyle, callable from Java.
package r2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class y_2 private constructor() {
    companion object {
        /**
         * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
         * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow)
         * with SpanStyle's own default-argument bits in mask (0 colour, 1 size, 2 weight, 5 family,
         * 7 letter spacing, 11 background); colours and text units are packed. The other properties
         * keep their defaults (the callers pass none).
         */
        @JvmStatic fun a(
            color: Long,
            fontSize: Long,
            fontWeight: FontWeight?,
            fontStyle: Any?,
            fontSynthesis: Any?,
            fontFamily: FontFamily?,
            fontFeatureSettings: String?,
            letterSpacing: Long,
            baselineShift: Any?,
            textGeometricTransform: Any?,
            localeList: Any?,
            background: Long,
            textDecoration: Any?,
            shadow: Any?,
            mask: Int,
        ): SpanStyle = SpanStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else unit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight,
            fontFamily = if (mask and 32 != 0) null else fontFamily,
            fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else unit(letterSpacing),
            background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
        )

        /** A TextUnit from its packed form (unit type in the high word: 1 sp, 2 em; float bits low). */
        private fun unit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed ushr 32) {
                1L -> value.sp
                2L -> value.em
                else -> TextUnit.Unspecified
            }
        }
    }
}

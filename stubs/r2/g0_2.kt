// Stand-in for R8's trimmed TextStyle.copy (androidx.compose.ui.text.TextStyle) as a static call under TextStyle's R8 name, callable from Java.
package r2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class g0_2 private constructor() {
    companion object {
        /**
         * style with its colour replaced by color (packed) unless mask bit 1 is set. The callers pass
         * every other property as default (their mask bits set), so those stay as in style.
         */
        @JvmStatic fun a(
            style: TextStyle,
            color: Long,
            fontSize: Long,
            fontWeight: Any?,
            fontStyle: Any?,
            letterSpacing: Long,
            background: Long,
            textDecoration: Any?,
            textAlign: Any?,
            mask: Int,
        ): TextStyle {
            var result = if (mask and 1 != 0) style else style.copy(color = Color(color.toULong()))
            if (mask and 2 == 0) result = result.copy(fontSize = unit(fontSize))
            if (mask and 4 == 0) result = result.copy(fontWeight = fontWeight as FontWeight?)
            return result
        }

        /**
         * R8's trimmed TextStyle constructor: colour, size, weight, family, letter spacing and line
         * height, each used unless its bit in mask (TextStyle's own default-argument bits: 0 colour,
         * 1 size, 2 weight, 5 family, 7 letter spacing, 17 line height) is set.
         */
        @JvmStatic fun b(
            color: Long,
            fontSize: Long,
            fontWeight: FontWeight?,
            fontStyle: Any?,
            fontFamily: FontFamily?,
            letterSpacing: Long,
            textDecoration: Any?,
            textAlign: Int,
            lineHeight: Long,
            mask: Int,
        ): TextStyle = TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else unit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight,
            fontFamily = if (mask and 32 != 0) null else fontFamily,
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else unit(letterSpacing),
            lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else unit(lineHeight),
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

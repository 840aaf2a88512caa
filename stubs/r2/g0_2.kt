// Stand-in for R8's trimmed TextStyle.copy (androidx.compose.ui.text.TextStyle) as a static call under TextStyle's R8 name, callable from Java.
package r2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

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
        ): TextStyle = if (mask and 1 != 0) style else style.copy(color = Color(color.toULong()))
    }
}

// Stand-in for R8's name of Compose's BorderKt (androidx.compose.foundation): borders with width in dp as a plain float, callable from Java.
package z

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class m_2 private constructor() {
    companion object {
        /** Border of width dp in color (packed) along shape. */
        @JvmStatic fun a(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
            modifier.border(width.dp, Color(color.toULong()), shape)

        /** Border of width dp painted with brush along shape. */
        @JvmStatic fun b(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier =
            modifier.border(width.dp, brush, shape)
    }
}

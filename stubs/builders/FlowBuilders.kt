// Stand-in for an R8-merged class of helpers (the BorderStroke builder of androidx.compose.foundation's BorderStrokeKt)
// under the name the compiled code uses: width in dp and a packed colour, callable from Java.
package builders

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object FlowBuilders {
    /** BorderStroke(width.dp, Color(color)). */
    @JvmStatic
    fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}

// Stand-in for an R8 name of Compose's BorderStrokeKt (androidx.compose.foundation) in compiled Compose code: a solid
// border of a width in dp and a packed colour.
package flow

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object FlowBuilders {
    /** BorderStroke(width.dp, color), the colour packed as Compose packs it. */
    @JvmStatic
    fun borderStroke(widthDp: Float, color: Long): BorderStroke = BorderStroke(widthDp.dp, Color(color.toULong()))
}

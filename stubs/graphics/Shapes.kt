// Stand-in for Compose's RectangleShape (androidx.compose.ui.graphics) under the name the compiled code uses.
package graphics

import androidx.compose.ui.graphics.Shape

object Shapes {
    /** The rectangle shape. */
    @JvmField
    val RECTANGLE: RectangleShape = RectangleShape()

    /** Compose's RectangleShape. */
    class RectangleShape : Shape by androidx.compose.ui.graphics.RectangleShape
}

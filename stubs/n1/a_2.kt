// Stand-in for R8's name of the layer block of Compose UI's Modifier.blur (androidx.compose.ui.draw.BlurKt): the blur of a layer, callable from Java.
package n1

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.unit.Dp

/**
 * Blurs a layer by radiusX and radiusY (in dp), as Modifier.blur with the rectangle edge treatment
 * does: tileMode 0 is Clamp (any other value Decal), clip cuts the layer to its bounds. A radius of
 * zero on either axis leaves the layer unblurred.
 */
class a_2(
    private val radiusX: Float,
    private val radiusY: Float,
    private val tileMode: Int,
    private val clip: Boolean,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        with(scope) {
            val horizontal = Dp(radiusX).toPx()
            val vertical = Dp(radiusY).toPx()
            renderEffect = if (horizontal > 0f && vertical > 0f) {
                BlurEffect(horizontal, vertical, if (tileMode == 0) TileMode.Clamp else TileMode.Decal)
            } else {
                null
            }
            shape = RectangleShape
            clip = this@a_2.clip
        }
    }
}

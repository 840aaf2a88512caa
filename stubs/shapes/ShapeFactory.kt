// Stand-in for Compose's rounded corner shapes (androidx.compose.foundation.shape RoundedCornerShapeKt) under the name the
// compiled code uses: the circle and a rounded shape from a radius in dp, callable from Java.
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ShapeFactory {
    /** CircleShape. */
    @JvmField
    val circle: RoundedCornerShape = CircleShape

    /** RoundedCornerShape(radius.dp). */
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}

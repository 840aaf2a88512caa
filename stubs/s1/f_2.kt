// Stand-in for R8's names of Compose's DrawScope members (androidx.compose.ui.graphics.drawscope.DrawScope):
// toPx and drawCircle's defaults form, callable from Java (the real JVM names are mangled).
@file:JvmName("f_2")

package s1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp

/** The dp value in pixels at the scope's density. */
@JvmName("M0")
fun M0(scope: DrawScope, dp: Float): Float = with(scope) { Dp(dp).toPx() }

/**
 * drawCircle(color, radius, center, style) with drawCircle's defaults mask: bit 2 radius (half the smaller
 * side), bit 4 center (the scope's centre), bit 16 style (fill); alpha, colour filter and blend mode keep
 * their defaults. The style is a Compose DrawStyle or an s1.j_2 stroke.
 */
@JvmName("J")
fun J(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
    val r = if (mask and 2 != 0) scope.size.minDimension / 2f else radius
    val c = if (mask and 4 != 0) scope.center
    else Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits((center and 0xFFFFFFFFL).toInt()))
    val drawStyle: DrawStyle = if (mask and 16 != 0) Fill else when (style) {
        is j_2 -> style.toStroke()
        is DrawStyle -> style
        else -> Fill
    }
    scope.drawCircle(Color(color.toULong()), r, c, style = drawStyle)
}

// Stand-in for R8's names of Compose's DrawScope members (androidx.compose.ui.graphics.drawscope.DrawScope):
// size, toPx and the drawCircle and drawLine defaults forms, callable from Java (the real JVM names are mangled).
@file:JvmName("f_2")

package s1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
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
    val circleRadius = if (mask and 2 != 0) scope.size.minDimension / 2f else radius
    val circleCenter = if (mask and 4 != 0) scope.center
    else Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits((center and 0xFFFFFFFFL).toInt()))
    val drawStyle: DrawStyle = if (mask and 16 != 0) Fill else when (style) {
        is j_2 -> style.toStroke()
        is DrawStyle -> style
        else -> Fill
    }
    scope.drawCircle(Color(color.toULong()), circleRadius, circleCenter, style = drawStyle)
}

/** The scope's size, packed (width in the high 32 bits, height in the low ones). */
@JvmName("a")
fun a(scope: DrawScope): Long =
    (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

/**
 * drawLine(color, start, end, strokeWidth, cap) with drawLine's defaults mask: bit 16 cap (butt), and
 * path effect, alpha, colour filter and blend mode (bits 32 to 256) keep their defaults; start and end
 * are packed offsets.
 */
@JvmName("H")
fun H(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
    scope.drawLine(
        Color(color.toULong()),
        Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits((start and 0xFFFFFFFFL).toInt())),
        Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits((end and 0xFFFFFFFFL).toInt())),
        strokeWidth,
        if (mask and 16 != 0) StrokeCap.Butt else if (cap == 1) StrokeCap.Round else if (cap == 2) StrokeCap.Square else StrokeCap.Butt,
    )
}

// Stand-in for R8's name of Compose's RoundedCornerShapeKt (androidx.compose.foundation.shape): rounded shapes with dp as plain floats, callable from Java.
package k0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

class f_2 private constructor() {
    companion object {
        /** The circle shape (50 percent corners). */
        @JvmField val a: RoundedCornerShape = RoundedCornerShape(50)

        /** Same corner radius in dp everywhere. */
        @JvmStatic fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

        /** Same corner radius in percent of the shorter side. */
        @JvmStatic fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

        /** Corner radii in dp, clockwise from top start. */
        @JvmStatic fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
            RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

        /** Corner radii in dp; mask bits 1, 2, 4, 8 leave top start, top end, bottom end, bottom start at 0. */
        @JvmStatic fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
            b(
                if (mask and 1 != 0) 0f else topStart,
                if (mask and 2 != 0) 0f else topEnd,
                if (mask and 4 != 0) 0f else bottomEnd,
                if (mask and 8 != 0) 0f else bottomStart,
            )
    }
}

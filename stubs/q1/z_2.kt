// Stand-in for R8's name of Compose's Brush (androidx.compose.ui.graphics.Brush): the companion's vertical and linear gradients from boxed q1.f0_2 colours, callable from Java.
package q1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode

class z_2 private constructor() {
    /** Brush.Companion under its R8 field name. */
    class Gradients internal constructor() {
        /** A vertical gradient through colors, top to bottom. */
        fun a(colors: List<*>): Brush = Brush.verticalGradient(f0_2.colors(colors))

        /**
         * A linear gradient through colors from start to end (offsets packed as Compose packs them:
         * x in the high word); tileMode 0 clamp, 1 repeated, 2 mirror, 3 decal.
         */
        fun b(colors: List<*>, start: Long, end: Long, tileMode: Int): Brush = Brush.linearGradient(
            f0_2.colors(colors),
            offset(start),
            offset(end),
            when (tileMode) {
                1 -> TileMode.Repeated
                2 -> TileMode.Mirror
                3 -> TileMode.Decal
                else -> TileMode.Clamp
            },
        )

        private fun offset(packed: Long): Offset =
            Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }

    companion object {
        @JvmField val a_2: Gradients = Gradients()
    }
}

// Stand-in for R8's name of Compose's Arrangement object (androidx.compose.foundation.layout): its fields and spacedBy, callable from Java.
package e0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Exposes Compose's fixed arrangements and spacedBy to Java, taking spacing as float dp. i_2 picks
 * its horizontal and vertical arrangements from the alignment held in a g_2, from start alignment
 * for an f_2, and from the mirror flag.
 */
class d_2 private constructor() {
    companion object {
        @JvmField val a: Arrangement.Horizontal = Arrangement.Start
        @JvmField val b: Arrangement.Horizontal = Arrangement.End
        @JvmField val c: Arrangement.Vertical = Arrangement.Top
        @JvmField val d: Arrangement.HorizontalOrVertical = Arrangement.Center
        @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
        @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

        /** Places children with space (in dp) between them. */
        @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
    }

    /** Children spaced by space dp, placed by the alignment held in alignment (an e0.g_2 or e0.f_2), if any. */
    class i_2(space: Float, rtlMirror: Boolean, alignment: Any?) : Arrangement.HorizontalOrVertical {
        private val horizontal: Arrangement.Horizontal
        private val vertical: Arrangement.Vertical
        override val spacing: Dp = space.dp

        init {
            val inner = (alignment as? g_2)?.alignment ?: if (alignment is f_2) Alignment.Start else null
            horizontal = when {
                inner is Alignment.Horizontal -> Arrangement.spacedBy(space.dp, inner)
                rtlMirror -> Arrangement.spacedBy(space.dp)
                else -> Arrangement.Absolute.spacedBy(space.dp)
            }
            vertical = if (inner is Alignment.Vertical) Arrangement.spacedBy(space.dp, inner) else Arrangement.spacedBy(space.dp)
        }

        override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
            with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            with(vertical) { arrange(totalSize, sizes, outPositions) }
    }
}

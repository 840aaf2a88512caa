// Stand-in for R8's name of Compose's Stroke draw style (androidx.compose.ui.graphics.drawscope.Stroke): its
// arguments with the defaults mask (the real constructor taking them is synthetic); s1.f_2 draws with it.
package s1

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class j_2(
    @JvmField val width: Float,
    @JvmField val miter: Float,
    @JvmField val cap: Int,
    @JvmField val join: Int,
    @JvmField val mask: Int,
) {
    /** The Compose stroke, with the arguments the mask marks left at Stroke's defaults. */
    fun toStroke(): Stroke = Stroke(
        width = if (mask and 1 != 0) Stroke.HairlineWidth else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else if (cap == 1) StrokeCap.Round else if (cap == 2) StrokeCap.Square else StrokeCap.Butt,
        join = if (mask and 8 != 0) Stroke.DefaultJoin else if (join == 1) StrokeJoin.Round else if (join == 2) StrokeJoin.Bevel else StrokeJoin.Miter,
    )
}

// Stand-in for R8's name of Compose's OffsetKt (androidx.compose.foundation.layout): the offset modifiers, the dp ones as plain floats, callable from Java.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

class e_2 private constructor() {
    companion object {
        /** Offset in pixels that the given lambda works out in the layout's density. */
        @JvmStatic fun a(modifier: Modifier, offset: Function1<Density, IntOffset>): Modifier = modifier.offset(offset)

        /** Offset in dp; mask bit 1 leaves x at 0, bit 2 y. */
        @JvmStatic fun b(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
            modifier.offset(x = if (mask and 1 != 0) 0.dp else x.dp, y = if (mask and 2 != 0) 0.dp else y.dp)
    }
}

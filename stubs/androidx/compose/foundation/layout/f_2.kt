// Stand-in for R8's name of Compose's PaddingKt (androidx.compose.foundation.layout): padding in dp as plain floats, callable from Java.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class f_2 private constructor() {
    companion object {
        /** Same padding on every side. */
        @JvmStatic fun f(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

        /** Horizontal and vertical padding. */
        @JvmStatic fun g(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
            modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

        /** Horizontal and vertical padding; mask bit 1 leaves horizontal at 0, bit 2 vertical. */
        @JvmStatic fun h(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            g(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

        /** Padding per side. */
        @JvmStatic fun i(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
            modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

        /** Padding per side; mask bits 1, 2, 4, 8 leave start, top, end, bottom at 0. */
        @JvmStatic fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            i(
                modifier,
                if (mask and 1 != 0) 0f else start,
                if (mask and 2 != 0) 0f else top,
                if (mask and 4 != 0) 0f else end,
                if (mask and 8 != 0) 0f else bottom,
            )

        /** Padding values with horizontal dp on both sides (mask bit 1 leaves it at 0) and no vertical padding. */
        @JvmStatic fun a(mask: Int, horizontal: Float): PaddingValues =
            PaddingValues(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = 0.dp)

        /** Padding values per side; mask bits 1, 2, 4, 8 leave start, top, end, bottom at 0. */
        @JvmStatic fun b(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
            PaddingValues(
                start = if (mask and 1 != 0) 0.dp else start.dp,
                top = if (mask and 2 != 0) 0.dp else top.dp,
                end = if (mask and 4 != 0) 0.dp else end.dp,
                bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
            )

        /** Padding from padding values. */
        @JvmStatic fun e(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)
    }
}

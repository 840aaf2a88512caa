// Stand-in for R8's name of Compose's SizeKt (androidx.compose.foundation.layout): the whole-fill modifiers, height, height range, width, size and required size in dp and the wrap-content modifiers, callable from Java.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class g_2 private constructor() {
    companion object {
        @JvmField val a: Modifier = Modifier.fillMaxWidth()
        @JvmField val b: Modifier = Modifier.fillMaxHeight()
        @JvmField val c: Modifier = Modifier.fillMaxSize()

        /** Height between min and max in dp (heightIn; NaN, Dp.Unspecified, leaves that bound unset). */
        @JvmStatic fun a(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

        /** Fixed height in dp. */
        @JvmStatic fun b(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

        /** Square size in dp, kept whatever the incoming constraints (requiredSize). */
        @JvmStatic fun d(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(size.dp)

        /** Square size in dp. */
        @JvmStatic fun g(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

        /** Fixed width in dp. */
        @JvmStatic fun k(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

        /** Height of the content, the rest of the incoming height left free. */
        @JvmStatic fun m(modifier: Modifier): Modifier = modifier.wrapContentHeight()

        /** Size of the content, centred in the incoming size (wrapContentSize). */
        @JvmStatic fun n(modifier: Modifier): Modifier = modifier.wrapContentSize()

        /** Width of the content, the rest of the incoming width left free. */
        @JvmStatic fun o(modifier: Modifier): Modifier = modifier.wrapContentWidth()
    }
}

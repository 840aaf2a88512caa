// Stand-in for R8's name of Compose's SizeKt (androidx.compose.foundation.layout): the whole-fill modifiers and height in dp, callable from Java.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class g_2 private constructor() {
    companion object {
        @JvmField val a: Modifier = Modifier.fillMaxWidth()
        @JvmField val b: Modifier = Modifier.fillMaxHeight()
        @JvmField val c: Modifier = Modifier.fillMaxSize()

        /** Fixed height in dp. */
        @JvmStatic fun b(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    }
}

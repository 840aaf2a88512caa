// Stand-in for R8's name of Material 3's BottomSheetDefaults (androidx.compose.material3): its drag handle, callable from Java.
package u0

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class f0_2 private constructor() {
    /** BottomSheetDefaults.DragHandle; a null modifier and zero width, height, null shape and zero colour take its defaults. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun a(modifier: Modifier?, width: Float, height: Float, shape: Shape?, color: Long) {
        if (width == 0f && height == 0f && shape == null && color == 0L) {
            BottomSheetDefaults.DragHandle(modifier ?: Modifier)
        } else {
            BottomSheetDefaults.DragHandle(modifier ?: Modifier, width.dp, height.dp, shape ?: MaterialTheme.shapes.extraLarge, Color(color.toULong()))
        }
    }

    companion object {
        /** The defaults object. */
        @JvmField
        val a: f0_2 = f0_2()
    }
}

// Stand-in for R8's name of Compose's BackgroundKt (androidx.compose.foundation): background with a colour or a brush, callable from Java.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

class a_2 private constructor() {
    companion object {
        /** Background in color (packed) over the whole bounds. */
        @JvmStatic fun a(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

        /** Background in brush. */
        @JvmStatic fun a(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

        /** Background in color (packed) with shape. */
        @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Modifier =
            modifier.background(Color(color.toULong()), shape)

        /** Background in color (packed) with shape, under BackgroundKt's own name (its compiled one is not callable from Java). */
        @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = b(modifier, color, shape)

        /** Background in brush with shape and alpha. */
        @JvmStatic fun background(modifier: Modifier, brush: Brush, shape: Shape, alpha: Float): Modifier =
            modifier.background(brush, shape, alpha)
    }
}

// Stand-in for R8's name of Compose's Brush (androidx.compose.ui.graphics.Brush): the companion's vertical gradient from boxed q1.f0_2 colours, callable from Java.
package q1

import androidx.compose.ui.graphics.Brush

class z_2 private constructor() {
    /** Brush.Companion under its R8 field name. */
    class Gradients internal constructor() {
        /** A vertical gradient through colors, top to bottom. */
        fun a(colors: List<*>): Brush = Brush.verticalGradient(f0_2.colors(colors))
    }

    companion object {
        @JvmField val a_2: Gradients = Gradients()
    }
}

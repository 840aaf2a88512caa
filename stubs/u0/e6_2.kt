// Stand-in for R8's name of Material 3's Shapes (androidx.compose.material3): built with every shape
// left at its default (the mask argument), turned into the real Shapes.
package u0

import androidx.compose.material3.Shapes

class e6_2(@Suppress("UNUSED_PARAMETER") defaultsMask: Int) {
    /** Material 3's default shapes. */
    fun toShapes(): Shapes = Shapes()
}

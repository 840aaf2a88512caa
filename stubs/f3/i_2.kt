// Stand-in for Compose's boxed IntOffset under its R8 name f3.i_2: Java code cannot call the value
// class's private constructor, so box turns the packed x/y long into a real
// androidx.compose.ui.unit.IntOffset object (what an offset { } lambda hands back to Compose).
package f3

import androidx.compose.ui.unit.IntOffset

object i_2 {
    /** The packed offset (x in the high 32 bits, y in the low 32 bits) as a boxed IntOffset. */
    @JvmStatic
    fun box(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())
}

// Stand-in for Compose's boxed IntSize under its R8 name f3.k_2: Java code can neither call the value
// class's private constructor nor read its packed value, so box turns the packed width/height long
// into a real androidx.compose.ui.unit.IntSize object (what Compose hands to onSizeChanged and reads
// back from a size state) and unbox reads the packed long back from one.
package f3

import androidx.compose.ui.unit.IntSize

object k_2 {
    /** The packed size (width in the high 32 bits, height in the low 32 bits) as a boxed IntSize. */
    @JvmStatic
    fun box(packed: Long): Any = IntSize((packed shr 32).toInt(), packed.toInt())

    /** The packed width/height long of a boxed IntSize. */
    @JvmStatic
    fun unbox(size: Any): Long {
        val intSize = size as IntSize
        return (intSize.width.toLong() shl 32) or (intSize.height.toLong() and 0xFFFFFFFFL)
    }
}

// Stand-in for Compose's Offset (androidx.compose.ui.geometry) under its R8 name p1.c_2: Java code
// can't call the value class's members (their names are mangled) nor read its packed value, so
// these read x and y from the packed long (x in the high 32 bits, y in the low ones) and box and
// unbox a real Offset.
package p1

import androidx.compose.ui.geometry.Offset

object c_2 {
    /** x of a packed offset. */
    @JvmStatic
    fun d(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    /** y of a packed offset. */
    @JvmStatic
    fun e(packed: Long): Float = Float.fromBits(packed.toInt())

    /** The packed offset as a boxed Offset. */
    @JvmStatic
    fun box(packed: Long): Any = Offset(d(packed), e(packed))

    /** The packed long of a boxed Offset. */
    @JvmStatic
    fun unbox(offset: Any): Long {
        val value = offset as Offset
        return (value.x.toRawBits().toLong() shl 32) or (value.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
